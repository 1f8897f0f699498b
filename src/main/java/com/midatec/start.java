/*
 * Shows a centred splash image, then starts the Unity player activity with no transition animation
 * and closes itself; onCreate builds the view and schedules that handover, while onKeyDown
 * swallows key input in the meantime.
 */
package com.midatec;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.sandbaygames.survive.yyb.R;
import com.unity3d.player.UnityPlayerActivity;

public class start extends Activity
{
	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
		LinearLayout container = new LinearLayout(this);
		container.setOrientation(LinearLayout.VERTICAL);
		RelativeLayout.LayoutParams LReLayout=new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		container.setLayoutParams(LReLayout);
		container.setGravity(1);
		final ImageView iv  = new ImageView(this);
		if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
		{
			iv.setBackgroundResource(R.drawable.pj1);
		}
		else
		{
			iv.setBackgroundResource(R.drawable.pj1);
		}
		container.addView(iv);
		FrameLayout.LayoutParams lFrLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
		lFrLayout.gravity = (Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		// No setContentView call precedes this, so the container is added straight into the
		// window's content frame, and these params centre it there.
		addContentView(container, lFrLayout);
		
		// Show the splash image for three seconds, then hand over to the Unity activity
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				start.this.startActivity(new Intent(start.this, UnityPlayerActivity.class));
				// Passing 0 for both animations must come right after startActivity to suppress
				// the switch animation.
				start.this.overridePendingTransition(0, 0);
				// Finishing removes the splash from the back stack, so Back in the Unity activity
				// does not return here.
				start.this.finish();
			}
		}, 3*1000);
	}
	// Key presses are ignored while the splash screen is shown
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Returning false without calling super skips Activity's default Back handling, so the
		// splash cannot be closed before the timer fires.
		return false;
	}
}
