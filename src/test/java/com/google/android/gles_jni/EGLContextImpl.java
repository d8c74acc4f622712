// Test stand-in for the device's EGL driver: the platform's EGLContextImpl builds a native GL
// object, even for EGL10's constant EGL_NO_CONTEXT. This one has no GL of its own.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {

    public EGLContextImpl(long context) {
    }

    @Override
    public GL getGL() {
        return null;
    }
}
