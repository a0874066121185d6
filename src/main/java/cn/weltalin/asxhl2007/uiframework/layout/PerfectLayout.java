package cn.weltalin.asxhl2007.uiframework.layout;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import cn.weltalin.asxhl2007.uiframework.R;

import java.util.ArrayList;

/**
 * This class is an extend of AbsoluteLayout. The difference between it and
 * AbsoluteLayout is that this class can dispose the componets's size according
 * to the resolution.It is similar to AbsoluteLayout except u specify the layout
 * mode and size.Thies class allows you to specify the layout mode through the
 * xml. You should use this method: <div
 * style="font-family:courier;font-size:12px;width:450px;height:120px;border
 * :1px solid black;">&lt;? xml version="1.0" encoding="utf-8"?&gt;<br/>
 * &lt;cn.weltalin.asxhl2007.uiframework.layout.PerfectLayout<br/>
 * xmlns:android="http://schemas.android.com/apk/res/android"<br/>
 * android:id="@+id/perfectlayout"<br/>
 * android:layout_width="fill_parent"<br/>
 * android:layout_height="fill_parent"<br/>
 * perfect:layoutFlag="scale" <br/>
 * perfect:pWidth="220" <br/>
 * perfect:pHeight="293"&gt;<br/>
 * -----------------your code ------------------------------------<br/>
 * &lt;/cn.weltalin.asxhl2007.uiframework.layout.PerfectLayout&gt;<br/>
 * This means add a PerfectLayout group. Must also add follow code in your java-code :<br/>
 * PerfectLayout perfectLayout = (PerfectLayout)this.findViewById(R.id.perfectlayout);<br/>
 * perfectLayout.addView(your_view, x,y,width,height);
 */
public class PerfectLayout extends AbsoluteLayout {
    /**
     * If you use this layout flag, it means your specific the absolute
     * position.So the position is same whatever resolution.
     */
    public final static int LAYOUT_POSITION_ABSOLUTE = 0x0001;
    /**
     * If you use this layout flag, it means your specific the position like the
     * multiple layout of your resolution.Here we default u're resolution is
     * 320*480. So if you use PSCALE mode, we will scale the position as the
     * same multiple layout as your resolution to 320*480.
     */
    public final static int LAYOUT_POSITION_PSCALE = 0x0002;
    /**
     * If you use this layout flag, it means your specific the position like the
     * resolution scale of your resolution.Here we default u're resolution is
     * 320*480. So if you use SCALE mode, we will scale the position as your
     * resolution's scale: w/320 and h/480
     */
    public final static int LAYOUT_POSITION_SCALE = 0x0004;
    /**
     * If you use this layout flag, it means your specific the absolute
     * size.So the size is same whatever resolution.
     */
    public final static int LAYOUT_SIZE_ABSOLUTE = 0x0008;
    /**
     * If you use this layout flag, it means your specific the size like the
     * multiple layout of your resolution.Here we default u're resolution is
     * 320*480. So if you use PSCALE mode, we will scale the size as the same
     * multiple layout as your resolution to 320*480.
     */
    public final static int LAYOUT_SIZE_PSCALE = 0x0010;
    /**
     * If you use this layout flag, it means your specific the size like the
     * resolution scale of your resolution.Here we default u're resolution is
     * 320*480. So if you use SCALE mode, we will scale the size as your
     * resolution's scale: w/320 and h/480
     */
    public final static int LAYOUT_SIZE_SCALE = 0x0020;

    /**
     * Represents the width used to product this layout.
     */
    protected final float pWidth;
    /**
     * Represents the height used to product this layout.
     */
    protected final float pHeight;
    /**
     * Represents the real screen-width used to product this layout.
     */
    protected final float screenWidth;
    /**
     * Represents the real screen-height used to product this layout.
     */
    protected final float screenHeight;
    /**
     * Horizontal aspect-ratio correction used when aligning a view by gravity.
     * <div><font color="red">please don't modify this
     * value!</font></div>
     */
    protected float wHProportionX;
    /**
     * Vertical aspect-ratio correction used when aligning a view by gravity.
     * <div><font color="red">please don't modify this
     * value!</font></div>
     */
    protected float wHProportionY;
    /**
     * The layout flags: one position flag combined with one size flag.
     */
    protected final int layout;
    /**
     * Factors applied in addView. init sets them from the first matching position flag and size
     * flag. If no flag of a kind is set they stay 0, and views collapse to the origin or to zero
     * size.
     */
    private float positionScaleX;
    private float positionScaleY;
    private float sizeScaleX;
    private float sizeScaleY;
    private Context context;
    protected final boolean landscape;

    /**
     * Derives the scales from the design size and the screen size. Example: a 320x480 design on a
     * 480x800 screen gives xScale 1.5 and yScale about 1.67.
     */
    private void init() {
        float xScale = screenWidth / pWidth;
        float yScale = screenHeight / pHeight;

        // Flags are tested in this order, so if several position bits are set the first one wins.
        // The size flags below work the same way.
        if ((layout & LAYOUT_POSITION_ABSOLUTE) != 0) {
            positionScaleX = 1.0f;
            positionScaleY = 1.0f;
        } else if ((layout & LAYOUT_POSITION_PSCALE) != 0) {
            // The aspect-preserving mode uses the smaller of the two scales so the design fits on
            // screen. For 320x480 on 480x800, 0.67 is not less than 0.6, so both axes use xScale
            // 1.5.
            if (pWidth / pHeight < screenWidth / screenHeight) {
                positionScaleX = yScale;
                positionScaleY = yScale;
            } else {
                positionScaleX = xScale;
                positionScaleY = xScale;
            }
        } else if ((layout & LAYOUT_POSITION_SCALE) != 0) {
            positionScaleX = xScale;
            positionScaleY = yScale;
        }

        if ((layout & LAYOUT_SIZE_ABSOLUTE) != 0) {
            sizeScaleX = 1.0f;
            sizeScaleY = 1.0f;
        } else if ((layout & LAYOUT_SIZE_PSCALE) != 0) {
            if (pWidth / pHeight < screenWidth / screenHeight) {
                sizeScaleX = yScale;
                sizeScaleY = yScale;
            } else {
                sizeScaleX = xScale;
                sizeScaleY = xScale;
            }
        } else if ((layout & LAYOUT_SIZE_SCALE) != 0) {
            sizeScaleX = xScale;
            sizeScaleY = yScale;
        }

        // The correction differs from 1 only for position SCALE combined with size PSCALE, where
        // positions scale per axis but sizes scale uniformly. It is the ratio of the two axis
        // scales, e.g. 320*800/(480*480), about 1.11, for a portrait 320x480 design on 480x800.
        if (pWidth < pHeight) {
            wHProportionX = 1;
            if ((layout & LAYOUT_POSITION_SCALE) == LAYOUT_POSITION_SCALE
                    && (layout & LAYOUT_SIZE_PSCALE) == LAYOUT_SIZE_PSCALE) {
                wHProportionY = pWidth * screenHeight / (screenWidth * pHeight);
            } else {
                wHProportionY = 1;
            }
        } else {
            if ((layout & LAYOUT_POSITION_SCALE) == LAYOUT_POSITION_SCALE
                    && (layout & LAYOUT_SIZE_PSCALE) == LAYOUT_SIZE_PSCALE) {
                wHProportionX = pHeight * screenWidth / (screenHeight * pWidth);
            } else {
                wHProportionX = 1;
            }
            wHProportionY = 1;
        }
        // Screens whose long side is under 1.5 times the short side drop the correction. 480x800
        // (1.67) keeps it, while 480x640 (1.33) resets it to 1.
        if ((layout & LAYOUT_POSITION_SCALE) == LAYOUT_POSITION_SCALE
                && (layout & LAYOUT_SIZE_PSCALE) == LAYOUT_SIZE_PSCALE) {
            if (landscape) {
                if (screenWidth / screenHeight < 1.5f) {
                    wHProportionX = 1;
                    wHProportionY = 1;
                }
            }
            else {
                if (screenHeight / screenWidth < 1.5f) {
                    wHProportionX = 1;
                    wHProportionY = 1;
                }
            }
        }

    }

    /**
     * Constructor of PerfectLayout
     * 
     * @param context The context of the app
     * @param pWidth The design-width
     * @param pHeight The design-height.
     * @param layout positionlayout and sizelayout.
     */
    public PerfectLayout(Context context, int pWidth, int pHeight, int layout) {
        super(context);
        // The context must be an Activity. Orientation and screen size are read once here and stay
        // fixed for the life of this instance.
        landscape =( (Activity) getContext()).getWindowManager()
        .getDefaultDisplay().getWidth() > ( (Activity) getContext())
        .getWindowManager().getDefaultDisplay().getHeight();
        // The design size is swapped to match the screen orientation, so a 320x480 design on a
        // landscape screen becomes 480x320.
        if((landscape && pWidth < pHeight)||(!landscape && pWidth > pHeight)){
            this.pWidth = pHeight;
            this.pHeight = pWidth;
        }
        else{
            this.pWidth = pWidth;
            this.pHeight = pHeight;
        }
        this.layout = layout;
        this.screenWidth = ((Activity) context).getWindowManager()
                .getDefaultDisplay().getWidth();
        this.screenHeight = ((Activity) context).getWindowManager()
                .getDefaultDisplay().getHeight();

        init();
    }

    /**
     * Constructor of PerfectLayout <B>USUALLY USED by xml-layer</B>
     * 
     * @param context The context of the app
     * @param attrs The attributes from the xml
     * @param defStyle The style-define from the xml
     */
    public PerfectLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.PerfectLayout);
        // Indices 0, 1 and 2 follow the order of the PerfectLayout styleable. Missing attributes
        // default to 320x480 with absolute position and absolute size.
        int width = a.getInteger(0, 320);
        int height = a.getInteger(1, 480);
        int layout = a.getInteger(2,
                LAYOUT_POSITION_ABSOLUTE | LAYOUT_SIZE_ABSOLUTE);
        // The array is recycled after all three reads and is not touched again.
        a.recycle();
        
        landscape =( (Activity) getContext()).getWindowManager()
        .getDefaultDisplay().getWidth() > ( (Activity) getContext())
        .getWindowManager().getDefaultDisplay().getHeight();
        
        if((landscape && width < height)||(!landscape && width > height)){
            this.pWidth = height;
            this.pHeight = width;
        }
        else{
            this.pWidth = width;
            this.pHeight = height;
        }
        this.layout = layout;
        this.screenWidth = ((Activity) context).getWindowManager()
                .getDefaultDisplay().getWidth();
        this.screenHeight = ((Activity) context).getWindowManager()
                .getDefaultDisplay().getHeight();

        init();
    }

    /**
     * Constructor of PerfectLayout <B>USUALLY USED by xml-layer</B>
     * 
     * @param context The context of the app
     * @param attrs The attributes from the xml
     */
    public PerfectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.PerfectLayout);
        int width = a.getInteger(0, 320);
        int height = a.getInteger(1, 480);
        int layout = a.getInteger(2,
                LAYOUT_POSITION_ABSOLUTE | LAYOUT_SIZE_ABSOLUTE);
        a.recycle();
        

        landscape =( (Activity) getContext()).getWindowManager()
        .getDefaultDisplay().getWidth() > ( (Activity) getContext())
        .getWindowManager().getDefaultDisplay().getHeight();
        
        if((landscape && width < height)||(!landscape && width > height)){
            this.pWidth = height;
            this.pHeight = width;
        }
        else{
            this.pWidth = width;
            this.pHeight = height;
        }
        
        this.layout = layout;
        this.screenWidth = ((Activity) context).getWindowManager()
                .getDefaultDisplay().getWidth();
        this.screenHeight = ((Activity) context).getWindowManager()
                .getDefaultDisplay().getHeight();

        init();
    }

    /**
     * These overrides only delegate. Marking them deprecated makes the compiler warn at call
     * sites, pointing callers to the scaling addView overloads.
     */
    @Override
    @Deprecated
    public void addFocusables(ArrayList<View> views, int direction) {
        super.addFocusables(views, direction);
    }

    @Override
    @Deprecated
    public void addTouchables(ArrayList<View> views) {
        super.addTouchables(views);
    }

    @Override
    @Deprecated
    public void addView(View child, int width, int height) {
        super.addView(child, width, height);
    }

    @Override
    @Deprecated
    public void addView(View child, int index) {
        super.addView(child, index);
    }

    @Override
    @Deprecated
    public void addView(View child) {
        super.addView(child);
    }

    @Override
    @Deprecated
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
    }

    @Override
    @Deprecated
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
    }

    @Override
    @Deprecated
    protected boolean addViewInLayout(View child, int index,
            ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        return super.addViewInLayout(child, index, params, preventRequestLayout);
    }

    @Override
    @Deprecated
    protected boolean addViewInLayout(View child, int index,
            ViewGroup.LayoutParams params) {
        return super.addViewInLayout(child, index, params);
    }

    @Override
    @Deprecated
    protected void attachLayoutAnimationParameters(View child,
            ViewGroup.LayoutParams params, int index, int count) {
        super.attachLayoutAnimationParameters(child, params, index, count);
    }

    @Override
    @Deprecated
    protected void attachViewToParent(View child, int index,
            ViewGroup.LayoutParams params) {
        super.attachViewToParent(child, index, params);
    }

    /**
     * Add the Android View to the group with the specific position and size.The
     * layout mode is already be specified in PerfectLayout: like <div
     * style="font-family:courier;font-size:12px;width:450px
     * ;height:120px;border :1px solid black;">
     * &lt;cn.weltalin.asxhl2007.uiframework.layout.PerfectLayout <br/>
     * <font color="blue">perfect:layoutFlag</font>="scale"<br/>
     * <font color="blue">perfect:pWidth</font>="220" <br/>
     * <font color="blue">perfect:pHeight</font>="293"&gt;<br/>
     * @param view Thie view you want to add to the group
     * @param x The x-position of the view, this mean the left corner of view
     * @param y The y-position of the view, this mean the top corner of view
     * @param width The width-size of the view
     * @param height The height-size of the view
     */
    public void addView(View view, float x, float y, float width, float height) {
            // Values are cast to int, which truncates toward zero. Example: with SCALE flags, a
            // 320x480 design on 480x800 turns x=10 and width=100 into x=15 and width=150.
            view.setLayoutParams(
            new LayoutParams((int) (sizeScaleX * width),
            (int) (sizeScaleY * height), (int) (positionScaleX *x),
            (int) (positionScaleY * y)));
            super.addView(view);
    }

    /**
     * Add the Android View to the group with the specific position and size,
     * <div style = "color:red">and with the specific Gravitys</div> The layout
     * mode is already be specified in PerfectLayout: like <div
     * style="font-family:courier;font-size:12px;width:450px
     * ;height:120px;border :1px solid black;">
     * &lt;cn.weltalin.asxhl2007.uiframework.layout.PerfectLayout <br/>
     * <font color="blue">perfect:layoutFlag</font>="scale"<br/>
     * <font color="blue">perfect:pWidth</font>="220" <br/>
     * <font color="blue">perfect:pHeight</font>="293"&gt;<br/>
     * @param view  Thie view you want to add to the group
     * @param x The x-position of the view, according to the gravit
     * @param y The y-position of the view, according to the gravit
     * @param width The width-size of the view,not Scale!
     * @param height The height-size of the view,not Scale!
     * @param gravity The gravity of the view. discuss: {@link android.view.Gravity}
     */
    public void addView(View view, float x, float y, float width,
            float height, int gravity) {
        // When no horizontal or vertical gravity bits are set, x and y are used as the view's left
        // and top edges.
        float realX = x;
        float realY = y;
        // The bit of CENTER_HORIZONTAL is also part of LEFT and RIGHT, so it must be tested after
        // them. CENTER_VERTICAL is tested after TOP and BOTTOM for the same reason.
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            realX = x;
        } else if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            realX = x - (width / this.wHProportionX);
        } else if ((gravity & Gravity.CENTER_HORIZONTAL) == Gravity.CENTER_HORIZONTAL) {
            realX = x - (width / this.wHProportionX) / 2;
        }
        if ((gravity & Gravity.TOP) == Gravity.TOP) {
            realY = y;
        } else if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
            // Dividing by the correction makes the pixel offset match the view's scaled height.
            // For a portrait 320x480 design on 480x800, a height of 90 gives 1.67*90/1.11 = 135,
            // which equals the size scale 1.5 times 90.
            realY = y - (height / this.wHProportionY);
        } else if ((gravity & Gravity.CENTER_VERTICAL) == Gravity.CENTER_VERTICAL) {
            realY = y - (height / this.wHProportionY) / 2;
        }
            view.setLayoutParams(
            new LayoutParams((int) (sizeScaleX * width),
            (int) (sizeScaleY * height), (int) (positionScaleX *realX),
             (int) (positionScaleY * realY)));
            super.addView(view);
    }
}
