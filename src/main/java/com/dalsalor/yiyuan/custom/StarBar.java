/*
 * A small, indicator-only RatingBar with five stars in half-star steps.
 */
package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Five stars for a score out of 10.
 */
public class StarBar extends RatingBar {
    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        setStepSize(0.5f);
        setIsIndicator(true);
    }

    public void setScore(float score) {
        // Halves the score, so 7 becomes 3.5 stars and 10 fills all five.
        setRating(score / 2);
    }
}
