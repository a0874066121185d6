/*
 * Text is split into cached lines whenever the text or the words-per-line setting changes, so
 * drawing only walks mLines and never splits again. Each Canvas draw that goes ahead sets the one
 * shared Paint from the public style fields, then draws the lines top to bottom, so a changed
 * field shows on the next draw.
 */
package com.wellelia.Grow.RenderEngine;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Text drawn on a Canvas. scaleX is the text size, " <br> " breaks a line, and a line width above
 * 0 wraps after that many words. Nothing is drawn on the GL path.
 */
public class PrimativeText extends PrimativeImage
{
    /** The spaces round a break are optional, so " <br> <br> " is a blank line as " <br>  <br> " is. */
    public static final String LINE_BREAK = " ?<br> ?";

    public float lineSpacing;
    public Paint.Align alignment = Paint.Align.LEFT;
    public int color = Color.BLACK;
    public int strokeWidth;
    public boolean dropShadow;

    private String mText = "";
    /**
     * Holds one empty line before any setText, so draw always has an array to walk.
     */
    private String[] mLines = new String[] { "" };
    /**
     * Words per line; 0 or less means no wrapping, so each paragraph stays one line.
     */
    private int mLineWidth;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setLineWidth(int wordsPerLine)
    {
        mLineWidth = wordsPerLine;
        buildLines();
    }

    public void setText(String text)
    {
        mText = (text == null) ? "" : text;
        buildLines();
    }

    private void buildLines()
    {
        java.util.ArrayList<String> lines = new java.util.ArrayList<String>();
        // String.split drops trailing empty pieces, so a break at the very end adds no blank line,
        // while "a <br> <br> b" gives "a", "", "b".
        String[] paragraphs = mText.split(LINE_BREAK);
        for (int p = 0; p < paragraphs.length; p++)
        {
            String paragraph = paragraphs[p].trim();
            if (mLineWidth <= 0)
            {
                lines.add(paragraph);
                continue;
            }
            String[] words = paragraph.split("\\s+");
            StringBuilder line = new StringBuilder();
            int count = 0;
            for (int w = 0; w < words.length; w++)
            {
                if (count > 0)
                    line.append(' ');
                line.append(words[w]);
                count++;
                // With a width of 3, "a b c d e" becomes "a b c" and then "d e".
                if (count == mLineWidth)
                {
                    lines.add(line.toString());
                    line.setLength(0);
                    count = 0;
                }
            }
            // Flushes the leftover words, and keeps an empty paragraph as a blank line.
            if (count > 0 || paragraph.length() == 0)
                lines.add(line.toString());
        }
        mLines = lines.toArray(new String[lines.size()]);
    }

    @Override
    public void draw(float x, float y, float z, float scaleX, float scaleY, float opacity,
            int width, int height, int[] crop)
    {
    }

    @Override
    public void draw(float x, float y, float z, float scaleX, float scaleY, float opacity,
            int width, int height, boolean horzFlip, Canvas canvas)
    {
        if (canvas == null || opacity <= 0)
            return;

        mPaint.setTextSize(scaleX);
        mPaint.setTextAlign(alignment);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setStyle(strokeWidth > 0 ? Paint.Style.FILL_AND_STROKE : Paint.Style.FILL);
        // Opacity above 1 is clamped first; 0.5 gives alpha 127.
        mPaint.setAlpha((int) (Math.min(opacity, 1f) * 255));
        // The shadow is cleared explicitly otherwise, because the shared Paint keeps the previous
        // call's shadow.
        if (dropShadow)
            mPaint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        else
            mPaint.clearShadowLayer();

        // y is the first line's baseline; each following line moves down by text size plus
        // lineSpacing, so size 20 with spacing 4 puts baselines at y, y+24 and y+48.
        float lineY = y;
        for (int i = 0; i < mLines.length; i++)
        {
            canvas.drawText(mLines[i], x, lineY, mPaint);
            lineY += scaleX + lineSpacing;
        }
    }
}
