# Stand-in for the URM37 sensor and its board. Usage: urm37.py ROOT DIST TEMP
import os, pty, sys, tty

root, dist, temp = sys.argv[1], int(sys.argv[2]), float(sys.argv[3])
for d in 'sys/class/gpio/gpio2', 'sys/class/gpio/gpio3', 'sys/bus/iio/devices/iio:device0', 'dev':
    os.makedirs(f'{root}/{d}')
with open(f'{root}/sys/bus/iio/devices/iio:device0/in_voltage0_raw', 'w') as f:
    f.write(str(round(dist * 0.0068 * 1023 / 5)))
master, slave = pty.openpty()
tty.setraw(slave)
os.symlink(os.ttyname(slave), f'{root}/dev/ttyS0')
eeprom = bytearray(256)
temp = round(abs(temp) * 10) | (0xF000 if temp < 0 else 0)
while True:
    c, d0, d1, _ = os.read(master, 4)
    if c == 0x44:
        eeprom[d0] = d1
    value = {0x11: temp, 0x22: dist}.get(c, d0 << 8 | eeprom[d0])
    answer = [c, value >> 8, value & 255]
    os.write(master, bytes(answer + [sum(answer) & 255]))
