/*
 * Declares the native entry points used by the wrapper classes and loads the native library when
 * this class is first initialized.
 */
package evvevia;

public class javaupm_urm37JNI {
static {
    try {
        // If the library is not found on the library path, the process prints the error and exits
        // with status 1.
        System.loadLibrary("javaupm_urm37");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library (javaupm_urm37) failed to load. \n" + e);
      System.exit(1);
    }
  }
  
  public final static native String getVersion();
  /**
   * Each constructor entry point returns a native address that the caller must free with
   * delete_URM37.
   */
  public final static native long new_URM37__SWIG_0(int jarg1, int jarg2, int jarg3, float jarg4);
  public final static native long new_URM37__SWIG_1(int jarg1, int jarg2, int jarg3);
  public final static native long new_URM37__SWIG_2(int jarg1, int jarg2);
  public final static native void delete_URM37(long jarg1);
  /**
   * Instance calls take the native address followed by its wrapper.
   */
  public final static native void URM37_reset(long jarg1, URM37 jarg1_);
  public final static native float URM37_getDistance__SWIG_0(long jarg1, URM37 jarg1_, int jarg2);
  public final static native float URM37_getDistance__SWIG_1(long jarg1, URM37 jarg1_);
  public final static native float URM37_getTemperature(long jarg1, URM37 jarg1_);
  public final static native short URM37_readEEPROM(long jarg1, URM37 jarg1_, short jarg2);
  public final static native void URM37_writeEEPROM(long jarg1, URM37 jarg1_, short jarg2, short jarg3);
}
