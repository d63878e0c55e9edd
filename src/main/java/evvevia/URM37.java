/*
 * Wraps a native object held as a raw address and forwards each public method to a static native
 * call that receives that address and this wrapper. Constructors create the native object and take
 * ownership of it. delete frees it at most once, and finalize calls delete as a fallback.
 */
package evvevia;

public class URM37 {
  /**
   * Native address of the wrapped object; zero means none, or already deleted.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object.
   */
  protected transient boolean swigCMemOwn;
  
  protected URM37(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Maps a null wrapper to address 0.
   */
  protected static long getCPtr(URM37 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native free, so a later delete cannot free the same object twice.
        swigCMemOwn = false;
        javaupm_urm37JNI.delete_URM37(swigCPtr);
      }
      // Zeroed even when not owned, so this wrapper no longer refers to the native object.
      swigCPtr = 0;
    }
  }

  public URM37(int tx_gpio_no, int rx_gpio_no, int sensor_pin_no, float board_max_voltage) {
    this(javaupm_urm37JNI.new_URM37__SWIG_0(tx_gpio_no, rx_gpio_no, sensor_pin_no, board_max_voltage), true);
  }

  public URM37(int tx_gpio_no, int rx_gpio_no, int sensor_pin_no) {
    this(javaupm_urm37JNI.new_URM37__SWIG_1(tx_gpio_no, rx_gpio_no, sensor_pin_no), true);
  }

  public URM37(int tx_gpio_no, int rx_gpio_no) {
    this(javaupm_urm37JNI.new_URM37__SWIG_2(tx_gpio_no, rx_gpio_no), true);
  }

  public void reset() {
    javaupm_urm37JNI.URM37_reset(swigCPtr, this);
  }

  public float getDistance(int unit) {
    return javaupm_urm37JNI.URM37_getDistance__SWIG_0(swigCPtr, this, unit);
  }

  public float getDistance() {
    return javaupm_urm37JNI.URM37_getDistance__SWIG_1(swigCPtr, this);
  }

  public float getTemperature() {
    return javaupm_urm37JNI.URM37_getTemperature(swigCPtr, this);
  }

  public short readEEPROM(short location) {
    return javaupm_urm37JNI.URM37_readEEPROM(swigCPtr, this, location);
  }

  public void writeEEPROM(short location, short new_value) {
    javaupm_urm37JNI.URM37_writeEEPROM(swigCPtr, this, location, new_value);
  }

}
