/*
 * Activity that picks a cached engine id and may send its task to the back. c returns a fixed id
 * while ErrorHolder.usePushEngine is set, else the intent's cached_engine_id extra, or null if
 * reading it throws. Both creation and each new intent move the task back when show_in_foreground
 * is false.
 */
package com.elmeno.pro;

import app.bridge.ChannelHandler;
import app.videostyle.LoginController;
import app.videostyle.VideoStyleConverter;

import com.lorretro.style_image_engine.StyleImageEnginePlugin;

import F3.b_2;

import G3.c_2;

import Q3.p_2;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import push.ErrorHolder;

public final class MainActivity extends b_2 {
	public static final int INITIAL_FLAG = 0;
	public VideoStyleConverter delegate;

	@Override
	public final String c() {
		if (ErrorHolder.usePushEngine) {
			return "tencent_cloud_chat_push_flutter_engine";
		}
		try {
			Intent intent = getIntent();
			return intent.getStringExtra("cached_engine_id");
		} catch (Exception e) {
			return null;
		}
	}

	// Joins the app's three channels to the engine that b_2 created or looked up.
	@Override
	public final void configureFlutterEngine(c_2 engine) {
		this.delegate = new VideoStyleConverter(this, engine);
		engine.a(new StyleImageEnginePlugin());
		new p_2(engine.c.f, "lorretro/one_tap_login").b(new ChannelHandler(new LoginController(this), 7));
	}

	public final void handleNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (!intent.getBooleanExtra("show_in_foreground", true)) {
			moveTaskToBack(true);
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		Intent intent = getIntent();
		if (!intent.getBooleanExtra("show_in_foreground", true)) {
	        moveTaskToBack(true);
	    }
	    ErrorHolder.mainActivityCreated = true;
	}

	@Override
	public final void onNewIntent(Intent intent) {
		Intrinsics.checkNotNullParameter(intent, "intent");
        // Stored first so later getIntent calls, such as the one in c, see the newest intent.
        setIntent(intent);
	    handleNewIntent(intent);
	}
}
