#!/usr/bin/env python3
"""Lets aapt1 honour a public.xml whose attr type is not type 1.

aapt1 aborts with "First type is not attr!" unless attr is the package's type 1, while the code's R classes
(made by aapt2, types in name order) have anim at 0x7f01 and attr at 0x7f04. So the link runs on a copy of
public.xml whose type ids 1 and T (the pinned attr type) are swapped, and afterwards the two type ids are
swapped back in the linked apk (resources.arsc and every compiled XML file) and in the generated R.java files.

Usage: swap-res-types.py public SRC_PUBLIC_XML DST_PUBLIC_XML   -> writes the swapped copy, prints T (1 = no swap)
       swap-res-types.py apk APK R_DIR T                        -> swaps type ids 1 and T for package 0x7f back
"""
import os
import re
import struct
import sys
import zipfile

PKG = 0x7f
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def swap_public(src, dst):
    text = open(src, encoding='utf-8').read()
    m = re.search(r'<public\s+type="attr"[^>]*\bid="0x7f([0-9a-fA-F]{2})', text)
    t = int(m.group(1), 16) if m else 1
    if t != 1:
        def repl(mm):
            typ = int(mm.group(1), 16)
            typ = t if typ == 1 else 1 if typ == t else typ
            return 'id="0x7f%02x' % typ
        text = re.sub(r'id="0x7f([0-9a-fA-F]{2})', repl, text)
    with open(dst, 'w', encoding='utf-8') as fh:
        fh.write(text)
    print(t)


class Swapper:
    def __init__(self, a, b):
        self.a, self.b = a, b

    def ident(self, x):
        if x >> 24 != PKG:
            return x
        t = (x >> 16) & 0xff
        if t == self.a:
            t = self.b
        elif t == self.b:
            t = self.a
        else:
            return x
        return (x & 0xff00ffff) | (t << 16)

    def type_id(self, t):
        return self.b if t == self.a else self.a if t == self.b else t

    def fix_u32(self, buf, off):
        v = struct.unpack_from('<I', buf, off)[0]
        nv = self.ident(v)
        if nv != v:
            struct.pack_into('<I', buf, off, nv)

    def fix_value(self, buf, off):  # Res_value at off: size u16, res0 u8, dataType u8, data u32
        if buf[off + 3] in REF_TYPES:
            self.fix_u32(buf, off + 4)

    # ---- resources.arsc
    def table(self, buf):
        htype, hsize, size = struct.unpack_from('<HHI', buf, 0)
        assert htype == 0x0002, 'not a resource table'
        pos = hsize
        while pos < size:
            ctype, chsize, csize = struct.unpack_from('<HHI', buf, pos)
            if ctype == 0x0200:
                self.package(buf, pos, chsize, csize)
            pos += csize

    def package(self, buf, start, hsize, size):
        pkg_id = struct.unpack_from('<I', buf, start + 8)[0]
        if pkg_id != PKG:
            return
        type_strings = struct.unpack_from('<I', buf, start + 8 + 4 + 256)[0]
        pool = start + type_strings
        count = struct.unpack_from('<I', buf, pool + 8)[0]
        phsize = struct.unpack_from('<H', buf, pool + 2)[0]
        if max(self.a, self.b) <= count:  # type names: index id-1
            oa, ob = pool + phsize + 4 * (self.a - 1), pool + phsize + 4 * (self.b - 1)
            va, vb = struct.unpack_from('<I', buf, oa)[0], struct.unpack_from('<I', buf, ob)[0]
            struct.pack_into('<I', buf, oa, vb)
            struct.pack_into('<I', buf, ob, va)
        pos = start + hsize
        end = start + size
        while pos < end:
            ctype, chsize, csize = struct.unpack_from('<HHI', buf, pos)
            if ctype == 0x0202:  # type spec
                buf[pos + 8] = self.type_id(buf[pos + 8])
            elif ctype == 0x0201:  # type
                buf[pos + 8] = self.type_id(buf[pos + 8])
                entry_count, entries_start = struct.unpack_from('<II', buf, pos + 12)
                for i in range(entry_count):
                    off = struct.unpack_from('<I', buf, pos + chsize + 4 * i)[0]
                    if off == 0xffffffff:
                        continue
                    e = pos + entries_start + off
                    esize, eflags = struct.unpack_from('<HH', buf, e)
                    if eflags & 0x0001:  # complex (bag): parent, count, then maps
                        self.fix_u32(buf, e + 8)
                        n = struct.unpack_from('<I', buf, e + 12)[0]
                        m = e + esize
                        for _ in range(n):
                            self.fix_u32(buf, m)
                            self.fix_value(buf, m + 4)
                            m += 12
                    else:
                        self.fix_value(buf, e + esize)
            pos += csize

    # ---- compiled XML
    def xml(self, buf):
        htype, hsize, size = struct.unpack_from('<HHI', buf, 0)
        if htype != 0x0003:
            return False
        pos = hsize
        while pos < size:
            ctype, chsize, csize = struct.unpack_from('<HHI', buf, pos)
            if ctype == 0x0180:  # resource map
                for o in range(pos + chsize, pos + csize, 4):
                    self.fix_u32(buf, o)
            elif ctype == 0x0102:  # start element
                ext = pos + chsize
                attr_start, attr_size, attr_count = struct.unpack_from('<HHH', buf, ext + 8)
                for i in range(attr_count):
                    self.fix_value(buf, ext + attr_start + i * attr_size + 12)
            elif ctype == 0x0104:  # CDATA
                self.fix_value(buf, pos + chsize + 4)
            pos += csize
        return True


def swap_apk(apk, r_dir, t):
    if t == 1:
        return
    sw = Swapper(1, t)
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info.filename)
            if info.filename == 'resources.arsc':
                buf = bytearray(data)
                sw.table(buf)
                data = bytes(buf)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                buf = bytearray(data)
                sw.xml(buf)
                data = bytes(buf)
            zout.writestr(info, data, compress_type=info.compress_type)
    os.replace(tmp, apk)

    def repl(m):
        return '0x7f%02x' % sw.type_id(int(m.group(1), 16))
    for root, _, files in os.walk(r_dir):
        for f in files:
            if f.endswith('.java'):
                p = os.path.join(root, f)
                text = open(p, encoding='utf-8').read()
                new = re.sub(r'0x7f([0-9a-f]{2})(?=[0-9a-f]{4}\b)', repl, text)
                if new != text:
                    with open(p, 'w', encoding='utf-8') as fh:
                        fh.write(new)


if __name__ == '__main__':
    if len(sys.argv) == 4 and sys.argv[1] == 'public':
        swap_public(sys.argv[2], sys.argv[3])
    elif len(sys.argv) == 5 and sys.argv[1] == 'apk':
        swap_apk(sys.argv[2], sys.argv[3], int(sys.argv[4]))
    else:
        sys.exit(__doc__)
