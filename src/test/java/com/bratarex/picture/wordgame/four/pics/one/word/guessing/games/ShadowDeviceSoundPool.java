package com.bratarex.picture.wordgame.four.pics.one.word.guessing.games;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Test stand-in for the device's sound output. libGDX loads its sounds from asset file
 * descriptors, which Robolectric's SoundPool does not track; here each one is kept under its
 * place in the app's package, so that a test can ask which asset was played.
 */
@Implements(SoundPool.class)
public class ShadowDeviceSoundPool extends ShadowSoundPool {
    static ShadowDeviceSoundPool last;

    @Implementation
    protected int load(AssetFileDescriptor afd, int priority) {
        last = this;
        return load(String.valueOf(afd.getStartOffset()), priority);
    }
}
