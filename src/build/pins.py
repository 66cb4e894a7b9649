#!/usr/bin/env python3
"""Writes values/public.xml and ids.xml into OUT_RES for aapt v1: each resource that src/main/res (or
a library) defines and a committed R.java names is pinned to its committed id, and each other type
gets one pin, so that aapt keeps the committed type ids (attr must stay 0x7f04).
Usage: pins.py OUT_RES AAR_DIR"""
import glob, os, re, sys
import xml.etree.ElementTree as ET

out, aars = sys.argv[1], sys.argv[2]
TYPE_IDS = dict(attr=4, bool=5, color=6, dimen=7, drawable=8, font=9, id=10, integer=11, interpolator=12,
                layout=13, menu=14, mipmap=15, plurals=16, raw=17, string=18, style=19, transition=20,
                xml=21, anim=22, animator=23, array=24)
committed = {}
for f in glob.glob('src/main/java/**/R.java', recursive=True):
    kind = None
    for line in open(f, encoding='utf-8'):
        m = re.search(r'class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and kind in TYPE_IDS:
            committed[(kind, m.group(1))] = int(m.group(2), 0)


def scan(res):
    """(type, R name) -> resource name of what a res folder defines, and the ids its layouts name"""
    defined, ids = {}, set()
    for f in glob.glob(res + '/*/*'):
        folder, name = os.path.basename(os.path.dirname(f)), os.path.basename(f).split('.')[0]
        kind = folder.split('-')[0]
        if kind != 'values':
            defined[(kind, name)] = name
            if f.endswith('.xml'):
                ids.update(re.findall(r'"@\+?id/(\w+)"', open(f, encoding='utf-8', errors='replace').read()))
            continue
        for e in ET.parse(f).getroot():
            kind = {'item': e.get('type'), 'string-array': 'array', 'integer-array': 'array'}.get(e.tag, e.tag)
            if kind in TYPE_IDS and e.get('name'):
                defined[(kind, e.get('name').replace('.', '_'))] = e.get('name')
            for a in e.iter('attr'):
                if a.get('format') or a is e:
                    defined[('attr', a.get('name'))] = a.get('name')
    return defined, ids


app, ids = scan('src/main/res')
library = {}
for res in glob.glob(aars + '/*/res'):
    library.update(scan(res)[0])
for i in ids:
    app.setdefault(('id', i), i)
pins = {(k, name): committed[(k, n)] for (k, n), name in list(library.items()) + list(app.items()) if (k, n) in committed}
for kind in {k for k, _ in library}:
    if not any(k == kind for k, _ in pins):
        used = {v & 0xffff for (k, _), v in committed.items() if k == kind}
        name = min(name for (k, _), name in library.items() if k == kind)
        pins[(kind, name)] = 0x7f000000 | TYPE_IDS[kind] << 16 | min(set(range(len(used) + 1)) - used)

os.makedirs(out + '/values', exist_ok=True)
with open(out + '/values/public.xml', 'w') as f:
    f.write('<resources>\n')
    for (kind, name), v in sorted(pins.items(), key=lambda p: p[1]):
        f.write(f'  <public type="{kind}" name="{name}" id="0x{v:08x}"/>\n')
    f.write('</resources>\n')
with open(out + '/values/ids.xml', 'w') as f:
    f.write('<resources>\n' + ''.join(f'  <item type="id" name="{n}"/>\n' for k, n in sorted(app) if k == 'id') + '</resources>\n')
