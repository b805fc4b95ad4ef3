#!/usr/bin/env python3
"""Dev aid: solid placeholder PNGs. usage: png.py out.png RRGGBB [size] [shape: rect|circle|ring]"""
import sys, zlib, struct
out, col = sys.argv[1], sys.argv[2]
size = int(sys.argv[3]) if len(sys.argv) > 3 else 48
shape = sys.argv[4] if len(sys.argv) > 4 else 'rect'
r, g, b = int(col[0:2],16), int(col[2:4],16), int(col[4:6],16)
rows = []
c = (size-1)/2
for y in range(size):
    row = bytearray([0])
    for x in range(size):
        d = ((x-c)**2 + (y-c)**2) ** 0.5
        on = shape == 'rect' or (shape == 'circle' and d <= c) or (shape == 'ring' and c*0.6 <= d <= c)
        row += bytes([r, g, b, 255 if on else 0])
    rows.append(bytes(row))
def chunk(t, d): return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
png = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0)) + chunk(b'IDAT', zlib.compress(b''.join(rows), 9)) + chunk(b'IEND', b'')
open(out, 'wb').write(png)
