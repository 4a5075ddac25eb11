// Stand-in for the Appnext ad SDK: it shows no ad, it keeps whether its bubble shows.
package com.appnext.appnextsdk;

import android.content.Context;

public class Appnext
{
	private boolean bubbleVisible;
	public Appnext(Context context) {
	}
	public void setAppID(String appID) {
	}
	public void showBubble() {
		bubbleVisible = true;
	}
	public void hideBubble() {
		bubbleVisible = false;
	}
	public boolean isBubbleVisible() {
		return bubbleVisible;
	}
}
