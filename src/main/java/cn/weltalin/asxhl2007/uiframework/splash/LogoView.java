/*
 * Plays a sequence of drawable resources one after another in the centre of a full-screen layout,
 * fading each in and out. The constructor places a background view, and init adds the first image
 * and starts its fade-in. From then on, onAnimationEnd chains the animations and swaps in the next
 * image after each fade-out. When interrupt is enabled, a tap skips straight to the next image
 * instead. The listener hears onShow for each image and onLogoEnd once, after the last image's
 * hold or after a tap past the end.
 */
package cn.weltalin.asxhl2007.uiframework.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.weltalin.asxhl2007.uiframework.layout.PerfectLayout;

public class LogoView extends PerfectLayout implements Animation.AnimationListener {
	private int[] resId;

	private ImageView logo;
	private TextView background;

	private Animation ain;
	private Animation aout;
	private Animation aend;
	private Animation ahide;

	private Context context;

	private long frameTime;

	private LogoListener logoListener;

	private int centrex, centrey;

	/**
	 * Set once onLogoEnd has fired; both the tap path and the aend path check it, so the listener
	 * is ended only once.
	 */
	private boolean splashEnd;

	private int logoIndex;

	private int backgroundColor;

	private boolean enabledInterrupt;

	public LogoView(Context context, int[] resId, long frameTime,
			boolean enabledInterrupt, int backgroundColor,
			LogoListener logoListener) {
		// Passes 480 then 320 as the first two arguments when the display is wider than tall,
		// otherwise 320 then 480, so the longer side always gets 480.
		super(context, ((Activity) context).getWindowManager()
				.getDefaultDisplay().getWidth() > ((Activity) context)
				.getWindowManager().getDefaultDisplay().getHeight() ? 480 : 320,
				((Activity) context).getWindowManager().getDefaultDisplay()
						.getWidth() <= ((Activity) context)
						.getWindowManager().getDefaultDisplay().getHeight() ? 480
						: 320, 20);

		background = new TextView(context);
		background.setBackgroundColor(backgroundColor);
		addView(background, 0f, 0f, screenWidth, screenHeight);

		setBackgroundColor(backgroundColor);

		this.context = context;
		this.resId = resId;
		this.frameTime = frameTime;
		this.enabledInterrupt = enabledInterrupt;
		this.backgroundColor = backgroundColor;
		this.logoListener = logoListener;

		logoIndex = 0;

		init();
	}
	
	public void setBackground(int backcolor){
		backgroundColor = backcolor;
		background.setBackgroundColor(backgroundColor);
	}

	private void init() {
		centrex = (int) (pWidth / 2f);
		centrey = (int) (pHeight / 2f);

		ain = new AlphaAnimation(0, 1);
		// Each image takes frameTime in total: with 2000 ms, fade-in runs 500 ms, then aout waits
		// 1000 ms and fades out over 500 ms.
		ain.setDuration(frameTime / 4);
		ain.setAnimationListener(this);

		aout = new AlphaAnimation(1, 0);
		aout.setDuration(frameTime / 4);
		aout.setStartOffset(frameTime / 2);
		aout.setAnimationListener(this);
		
		// Keeps the last image at nearly full opacity for the same span as aout, so its end marks
		// the close of the sequence without fading the image.
		aend = new AlphaAnimation(1, 0.9999f);
		aend.setDuration(frameTime / 4);
		aend.setStartOffset(frameTime / 2);
		aend.setAnimationListener(this);

		ahide = new AlphaAnimation(0.5f, 0f);
		ahide.setDuration(5);

		logo = new ImageView(context);
		// resId needs at least one entry, because index 0 is loaded here unconditionally.
		Drawable bd = context.getResources().getDrawable(resId[0]);
		logo.setBackgroundDrawable(bd);
		addView(logo, centrex, centrey, bd.getIntrinsicWidth(),
				bd.getIntrinsicHeight(), Gravity.CENTER);
		
		if (logoListener != null) {
			logoListener.onShow(context, logoIndex);
		}
		logo.startAnimation(ain);
		
		setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				
				if(!splashEnd && enabledInterrupt){
					logoIndex++;
					// A tap on the last image pushes logoIndex past the end, which ends the
					// sequence.
					if (logoIndex < resId.length) {
						Drawable bd = context.getResources().getDrawable(resId[logoIndex]);
						
						logo.startAnimation(ahide);
						removeView(logo);
						logo = new ImageView(context);
						logo.setBackgroundDrawable(bd);
						addView(logo, centrex, centrey, bd.getIntrinsicWidth(),
								bd.getIntrinsicHeight(), Gravity.CENTER);
						if (logoListener != null) {
							logoListener.onShow(context, logoIndex);
						
						}
						
						logo.startAnimation(ain);
					}else{
						if (!splashEnd) {
							splashEnd = true;
							if (logoListener != null) {
								logoListener.onLogoEnd(context);
							 }
						}
					}
				}

			}
		});
	}

	public void onAnimationStart(Animation anim) {
		
	}

	public void onAnimationEnd(Animation anim) {
		if (anim == ain) {
			// The last image gets aend instead of aout, so no further image is loaded and
			// onLogoEnd follows.
			if (logoIndex == (resId.length - 1)) {
				logo.startAnimation(aend);
			} else {
				logo.startAnimation(aout);
			}
		} else if (anim == aout) {
			logoIndex++;
			if (logoIndex < resId.length) {
				Drawable bd = context.getResources().getDrawable(resId[logoIndex]);
				removeView(logo);
				logo = new ImageView(context);
				logo.setBackgroundDrawable(bd);
				addView(logo, centrex, centrey, bd.getIntrinsicWidth(),
						bd.getIntrinsicHeight(), Gravity.CENTER);

				if (logoListener != null) {
					logoListener.onShow(context, logoIndex);
				}
				logo.startAnimation(ain);
			}
		} else if(anim == aend){
			if (!splashEnd) {
				splashEnd = true;
				if (logoListener != null) {
					logoListener.onLogoEnd(context);
				 }
			}
		}
	}

	public void onAnimationRepeat(Animation anim) {
		
	}
}
