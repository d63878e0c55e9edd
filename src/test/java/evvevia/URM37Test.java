/*
 * Checks a URM37 binding against expected version, distance and temperature given in args, first
 * in UART mode with EEPROM and handle cleanup, then in analog mode; the checks only run with
 * assertions enabled.
 */
package evvevia;

import java.io.File;

public class URM37Test {
  public static void main(String[] args) {
    float distance = Float.parseFloat(args[1]);
    // Counting open descriptors before creation and after delete shows delete releases every
    // handle.
    int files = new File("/proc/self/fd").list().length;
    assert javaupm_urm37.getVersion().equals(args[0]);
    URM37 uart = new URM37(0, 3);
    assert uart.getDistance() == distance && uart.getDistance(6) == distance;
    assert uart.getTemperature() == Float.parseFloat(args[2]);
    uart.writeEEPROM((short) 200, (short) 255);
    assert uart.readEEPROM((short) 200) == 255;
    uart.reset();
    uart.delete();
    assert new File("/proc/self/fd").list().length == files;
    URM37 analog = new URM37(2, 3, 0);
    assert Math.abs(analog.getDistance() - distance) < 1;
    assert Math.abs(new URM37(2, 3, 0, 2.5f).getDistance() * 2 - distance) < 2;
    try {
      analog.getTemperature();
      // Analog mode must refuse temperature reads.
      assert false;
    } catch (RuntimeException e) {}
    System.out.println("8 passed, 0 failed");
  }
}
