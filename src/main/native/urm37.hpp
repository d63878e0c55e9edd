// URM37 V4 sensor driver
#include <cstdint>
#include <cstdio>
#include <cstdlib>
#include <stdexcept>
#include <string>
#include <fcntl.h>
#include <poll.h>
#include <termios.h>
#include <unistd.h>

class URM37 {
public:
  URM37(int tx_gpio_no, int rx_gpio_no, int sensor_pin_no, float board_max_voltage = 5.0)
    : m_fd(-1), m_trig(tx_gpio_no), m_reset(rx_gpio_no), m_aio(sensor_pin_no), m_volts(board_max_voltage) {}
  URM37(int tx_gpio_no, int rx_gpio_no)
    : m_fd(open(path("/dev/ttyS" + std::to_string(tx_gpio_no)).c_str(), O_RDWR | O_NOCTTY)), m_reset(rx_gpio_no) {
    if (m_fd < 0) throw std::runtime_error("cannot open serial port");
    termios t;
    tcgetattr(m_fd, &t);
    cfmakeraw(&t);
    cfsetspeed(&t, B9600);
    tcsetattr(m_fd, TCSANOW, &t);
  }
  ~URM37() { if (m_fd >= 0) close(m_fd); }

  void reset() { gpio(m_reset, "0"); usleep(100000); gpio(m_reset, "1"); sleep(3); }
  float getDistance(int unit = 0) {
    if (m_fd >= 0) return command(0x22, unit, 0);
    gpio(m_trig, "0");
    FILE *f = file("/sys/bus/iio/devices/iio:device0/in_voltage" + std::to_string(m_aio) + "_raw", "r");
    int n = 0;
    fscanf(f, "%d", &n);
    fclose(f);
    gpio(m_trig, "1");
    return n * m_volts / 1023 / 0.0068;
  }
  float getTemperature() {
    int a = command(0x11, 0, 0);
    float t = (a & 0xFFF) / 10.0;
    return a >> 12 == 0xF ? -t : t;
  }
  uint8_t readEEPROM(uint8_t location) { return command(0x33, location, 0); }
  void writeEEPROM(uint8_t location, uint8_t new_value) { command(0x44, location, new_value); }

private:
  int m_fd, m_trig, m_reset, m_aio;
  float m_volts;

  static std::string path(const std::string &p) {
    const char *root = getenv("URM37_ROOT");
    return root ? root + p : p;
  }
  static FILE *file(const std::string &p, const char *mode) {
    FILE *f = fopen(path(p).c_str(), mode);
    if (!f) throw std::runtime_error("cannot open " + p);
    return f;
  }
  static void gpio(int n, const char *value) {
    FILE *f = file("/sys/class/gpio/gpio" + std::to_string(n) + "/value", "w");
    fputs(value, f);
    fclose(f);
  }
  // Returns the answer's data bytes H * 256 + L.
  int command(uint8_t c, uint8_t d0, uint8_t d1) {
    if (m_fd < 0) throw std::runtime_error("only in UART mode");
    uint8_t b[4] = {c, d0, d1, uint8_t(c + d0 + d1)};
    write(m_fd, b, 4);
    for (int n = 0, r; n < 4; n += r) {
      pollfd p = {m_fd, POLLIN, 0};
      r = poll(&p, 1, 1000) > 0 ? read(m_fd, b + n, 4 - n) : 0;
      if (r <= 0) throw std::runtime_error("no answer from sensor");
    }
    return b[1] << 8 | b[2];
  }
};
