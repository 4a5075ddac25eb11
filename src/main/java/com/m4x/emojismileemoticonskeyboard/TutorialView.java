/*
 * Activity that shows the tutorial layout, pops an Appnext ad bubble two seconds after creation,
 * and opens the system language settings from two buttons. The back key hides a visible bubble
 * before it will close the activity. An options menu offers two market links, both opened through
 * the shared ACTION_VIEW helper. The appnext field is set in onCreate and read by the delayed
 * task, the back handler and the first button, so each of those relies on onCreate having run
 * first.
 */
package com.m4x.emojismileemoticonskeyboard;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.appnext.appnextsdk.Appnext;

public class TutorialView extends Activity
{
	Appnext appnext;
	@Override
	public void onBackPressed() {
		// A press while the bubble shows only hides it; the next press, with no bubble, reaches
		// the default behaviour and finishes the activity.
		if(appnext.isBubbleVisible()){
			appnext.hideBubble();
		}
		else{
			super.onBackPressed();
		}
	}
	public void crazyads(){
		appnext.showBubble();			
	}
	private void openActionView(String url) {
		// Both menu entries use this helper; the URL is parsed as given, so its scheme decides
		// which app receives the intent.
		Intent viewActionIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse(url));
		startActivity(viewActionIntent);
		}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
        setContentView(R.layout.main);
        appnext = new Appnext(this);
    	appnext.setAppID("YOUR_APPNEXT_APP_ID");
    	// Show the ad bubble after 2 seconds
    	Handler handler = new Handler();
    	// The Handler is created on the UI thread in onCreate, so the Runnable runs on that thread
    	// after the 2000 ms delay.
    	handler.postDelayed(new Runnable() {
        public void run() {
        	appnext.showBubble();
        	}
    	}, 2000);
        
        Button changeInput = findViewById(R.id.changeInput);
        changeInput.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The bubble is shown before the settings screen is launched.
				crazyads();
				final Intent intent;
				String packageName = "com.android.settings";
				String className = "com.android.settings.LanguageSettings";
				intent = new Intent(Intent.ACTION_MAIN);
				// The component is named explicitly, so if this settings class is absent on the
				// device, startActivity throws ActivityNotFoundException, which is caught
				// here.
				intent.setClassName(packageName, className);
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
				}
			}
        });
        
        Button defKeyboard = findViewById(R.id.defaultKeyboard);
        defKeyboard.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				final Intent intent;
				String packageName = "com.android.settings";
				String className = "com.android.settings.LanguageSettings";
				intent = new Intent(Intent.ACTION_MAIN);
				// This is the same explicit settings component as the first button, but without
				// the ad bubble.
				intent.setClassName(packageName, className);
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
				}
			}
        });

    }
    
    /**
     * Each menu item ID is Menu.FIRST plus an offset, so BUY_MARKET is FIRST + 1 and RATE is FIRST
     * + 2; onOptionsItemSelected matches on these values.
     */
    private static final int THANKS = Menu.FIRST;
    private static final int BUY_MARKET = Menu.FIRST + 1;
    private static final int RATE = Menu.FIRST + 2;
    private static final int SERVICE = Menu.FIRST + 3;
    private static final int CPU = Menu.FIRST + 4;
    private static final int UPGRADE = Menu.FIRST + 5;

    
    public boolean onCreateOptionsMenu(Menu menu) {
    	super.onCreateOptionsMenu(menu);
    	MenuItem downloadMore = menu.add(Menu.NONE, BUY_MARKET, 0, getString(R.string.download_more));
        // The first argument is the numeric-keypad shortcut and the second is the alphabetic one.
        downloadMore.setShortcut('3', 'a');
        MenuItem rateApp = menu.add(Menu.NONE, RATE, 0, getString(R.string.rate_app));
        rateApp.setShortcut('4', 'a');
        return true;
    }
    public boolean onOptionsItemSelected(MenuItem item) {
    	switch (item.getItemId()) {
    	case BUY_MARKET:
    		openActionView("market://search?q=pub:m4x");
    		return true;
    	case RATE:
    		// Opens the market details page for this app's own package name.
    		openActionView("market://details?id=" + getPackageName());
    		return true;
    	}
    	// IDs not matched above fall through to the default handling.
    	return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onDestroy()
    {
    	super.onDestroy();
    }
     
    @Override
    public void onStart()
    {
    	super.onStart();
    }
    
    @Override
    public void onStop() {
      super.onStop();
  }
}
