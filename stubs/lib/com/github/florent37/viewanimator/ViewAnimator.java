// Stand-in for florent37's ViewAnimator (not served): the calls the app makes, run by Android's animators.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public class ViewAnimator {
    private final View view;
    private float[] alpha;
    private long duration = 300;
    private AnimationListener.Start onStart;
    private AnimationListener.Stop onStop;

    private ViewAnimator(View view) {
        this.view = view;
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }

    public ViewAnimator alpha(float... alpha) {
        this.alpha = alpha;
        return this;
    }

    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator onStart(AnimationListener.Start onStart) {
        this.onStart = onStart;
        return this;
    }

    public ViewAnimator onStop(AnimationListener.Stop onStop) {
        this.onStop = onStop;
        return this;
    }

    public ViewAnimator start() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, alpha);
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (onStart != null) onStart.onStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (onStop != null) onStop.onStop();
            }
        });
        animator.start();
        return this;
    }

    public interface AnimationListener {
        interface Start {
            void onStart();
        }

        interface Stop {
            void onStop();
        }
    }
}
