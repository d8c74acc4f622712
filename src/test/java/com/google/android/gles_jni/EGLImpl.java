// Test stand-in for the device's EGL driver. The platform's EGLImpl is native, and Robolectric
// loads javax.microedition.* outside its sandbox, so this pure-Java class takes its place on the
// test class path: one config that fits any request, and every other call succeeds.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Each instance hands out one display, config, context and surface, whatever the arguments. Any
 * two lookups therefore return identical objects, and an identity comparison between them holds.
 */
public class EGLImpl implements EGL10 {
    private final EGLDisplay display = new EGLDisplay() {
    };
    private final EGLConfig config = new EGLConfig() {
    };
    private final EGLContext context = new EGLContextImpl(1);
    private final EGLSurface surface = new EGLSurface() {
    };

    /**
     * The attribute list is ignored. The one config is written to slot 0 only when the caller
     * passes an array with room for it. The count is still set to 1 when configs is null, which
     * answers a count-only query. numConfig must not be null, or this throws NullPointerException.
     */
    public boolean eglChooseConfig(EGLDisplay display, int[] attribs, EGLConfig[] configs, int size, int[] numConfig) {
        if (configs != null && size > 0) {
            configs[0] = config;
        }
        numConfig[0] = 1;
        return true;
    }

    public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int size, int[] numConfig) {
        // Passing null attributes makes this report the same single config as eglChooseConfig.
        return eglChooseConfig(display, null, configs, size, numConfig);
    }

    public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object nativePixmap) {
        return true;
    }

    /**
     * Destroying the context does not retire it, so every later create returns the same object
     * again.
     */
    public EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext shareContext, int[] attribs) {
        return context;
    }

    public EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attribs) {
        return surface;
    }

    public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object nativePixmap, int[] attribs) {
        return surface;
    }

    public EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object nativeWindow, int[] attribs) {
        return surface;
    }

    public boolean eglDestroyContext(EGLDisplay display, EGLContext context) {
        return true;
    }

    public boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
        return true;
    }

    /**
     * This returns true without writing to value, so the caller's array keeps whatever it held
     * before; eglQueryContext and eglQuerySurface behave the same way.
     */
    public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) {
        return true;
    }

    /**
     * The context counts as current even before eglMakeCurrent is called, and also after it is
     * destroyed.
     */
    public EGLContext eglGetCurrentContext() {
        return context;
    }

    public EGLDisplay eglGetCurrentDisplay() {
        return display;
    }

    public EGLSurface eglGetCurrentSurface(int readdraw) {
        return surface;
    }

    public EGLDisplay eglGetDisplay(Object nativeDisplay) {
        return display;
    }

    /**
     * Every call reports success here, so error checks made after any call pass.
     */
    public int eglGetError() {
        return EGL_SUCCESS;
    }

    /**
     * majorMinor is left unwritten, so no version is reported back.
     */
    public boolean eglInitialize(EGLDisplay display, int[] majorMinor) {
        return true;
    }

    public boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
        return true;
    }

    public boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) {
        return true;
    }

    public String eglQueryString(EGLDisplay display, int name) {
        return "";
    }

    public boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) {
        return true;
    }

    public boolean eglReleaseThread() {
        return true;
    }

    public boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
        return true;
    }

    public boolean eglTerminate(EGLDisplay display) {
        return true;
    }

    public boolean eglWaitGL() {
        return true;
    }

    public boolean eglWaitNative(int engine, Object bindTarget) {
        return true;
    }
}
