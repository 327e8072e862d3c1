/*
 * Application setup that fills the inherited tag, enabled, mode and handler fields in the
 * constructor, then registers an ActivityLifecycleTracker once the parent's onCreate has run.
 */
package com.elmeno.pro;

import videostyle.ActivityLifecycleTracker;

import push.ApplicationHandler;
import push.ErrorHolder;

public final class MerchantApplication extends ErrorHolder {
	public MerchantApplication() {
		this.tag = "TencentCloudChatPushApplication";
		this.enabled = false;
		this.mode = 0;
		this.handler = new ApplicationHandler(this);
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
	}
}
