package helper;

import android.view.animation.Interpolator;

/**
 * A spring that overshoots and settles: the wave of the given frequency dies away at a rate set by
 * the amplitude (the smaller, the sooner), ending at 1.
 */
public class BounceEffectInterpolator implements Interpolator {
    private final double amplitude;
    private final double frequency;

    public BounceEffectInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // Starts at 0, since exp(0)·cos(0) is 1. With amplitude 0.2 and frequency 20, time 1 gives
        // 1 − e^-5·cos 20 ≈ 0.997.
        return (float) (1 - Math.exp(-time / amplitude) * Math.cos(frequency * time));
    }
}
