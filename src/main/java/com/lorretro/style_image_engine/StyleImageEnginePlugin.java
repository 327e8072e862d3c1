/*
 * Exposes a native style-image library over the lorretro/style_image_engine channel.
 * handleMethodCall queues process jobs as EngineTasks on a single background thread and answers
 * cancel at once. runProcess calls native process on its own thread and posts the outcome to the
 * main looper as another EngineTask. Detaching clears the channel handler and shuts the executor
 * down.
 */
package com.lorretro.style_image_engine;

import app.bridge.ChannelHandler;

import tasks.EngineTask;

import M3.b_2;

import P3.r_2;

import Q3.m_2;
import Q3.p_2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StyleImageEnginePlugin implements b_2 {
	public boolean attached;
	public p_2 channel;
	/**
	 * One worker thread, so queued jobs run one at a time in submission order.
	 */
	public final ExecutorService executor = Executors.newSingleThreadExecutor();
	public final Handler mainHandler = new Handler(Looper.getMainLooper());

	// Runs the native engine and hands its outcome back on the main thread.
	public static void runProcess(StyleImageEnginePlugin plugin, String input, r_2 result, String output) {
		String processed = process(input, output);
		plugin.mainHandler.post(new EngineTask(plugin, processed, result, output));
	}

	// "cancel" stops the job for an input, "process" queues a new job on the executor.
	public static void handleMethodCall(StyleImageEnginePlugin plugin, m_2 call, r_2 result) {
		if (call.a.equals("cancel")) {
			String input = (String) call.a("input");
			if (input != null) {
				cancel(input);
			}
			// Replies through b with null even when no input was given.
			result.b(null);
			return;
		}
		if (!call.a.equals("process")) {
			result.c();
			return;
		}
		String input = (String) call.a("input");
		String output = (String) call.a("output");
		if (input != null && output != null) {
			EngineTask engineTask = new EngineTask(plugin, input, output, result);
			plugin.executor.execute(engineTask);
			return;
		}
		// Reached when input or output is missing.
		result.a("IMAGE_ARGUMENT", "\u7f3a\u5c11\u56fe\u50cf\u6587\u4ef6", null);
	}

	@Override
	public void onAttachedToEngine(M3.a_2 binding) {
		this.attached = true;
		this.channel = new p_2(binding.c, "lorretro/style_image_engine");
		this.channel.b(new ChannelHandler(this, 6));
	}

	@Override
	public void onDetachedFromEngine(M3.a_2 binding) {
		this.attached = false;
		this.channel.b(null);
		this.executor.shutdown();
	}

	private static native void cancel(String input);

	private static native String process(String input, String output);

	static {
		// Loaded when the class initializes, before any native method can be called.
		System.loadLibrary("style_image_engine");
	}
}
