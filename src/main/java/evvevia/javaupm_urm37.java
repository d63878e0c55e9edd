/*
 * Exposes the native library's version string as a static method.
 */
package evvevia;

public class javaupm_urm37 {
  static public String getVersion() {
    return javaupm_urm37JNI.getVersion();
  }
}
