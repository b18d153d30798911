#!/usr/bin/env python3
"""Stand-in for the DIRECTEMP(TM) serial temperature probe, a device that is not rebuilt here.

It opens a pseudo-terminal, links its device at LINK and answers as the probe does at 9600 8N1:
'2' sends one reading, '1' starts sending a reading every second, 'x' stops. A reading is one line
with the temperature in Celsius, taken in order from the file READINGS (one a line) and repeated
from the top. The program finds it with -Dgnu.io.rxtx.SerialPorts=LINK.

Usage: python3 stubs/probe.py LINK READINGS
"""
import os
import pty
import select
import signal
import sys
import time
import tty


def main():
    link, readings_file = sys.argv[1], sys.argv[2]
    with open(readings_file) as fh:
        readings = [line.strip() for line in fh if line.strip()]
    master, slave = pty.openpty()
    tty.setraw(slave)
    if os.path.lexists(link):
        os.remove(link)
    os.symlink(os.ttyname(slave), link)
    signal.signal(signal.SIGTERM, lambda *_: sys.exit(0))
    sent = 0
    streaming = False
    due = 0.0

    def send():
        nonlocal sent
        os.write(master, (readings[sent % len(readings)] + "\n").encode())
        sent += 1

    try:
        while True:
            wait = max(0.0, due - time.monotonic()) if streaming else None
            if select.select([master], [], [], wait)[0]:
                for command in os.read(master, 64):
                    if command == ord("2"):
                        send()
                    elif command == ord("1") and not streaming:
                        streaming, due = True, time.monotonic()
                    elif command == ord("x"):
                        streaming = False
            if streaming and time.monotonic() >= due:
                send()
                due += 1.0
    finally:
        os.remove(link)


if __name__ == "__main__":
    main()
