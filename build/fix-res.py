#!/usr/bin/env python3
"""Make AAR resources (written for aapt2 / recent SDKs) acceptable to Debian's aapt v1 linked
against the API 29 framework-res.apk. Works in place on copies of the AARs' res dirs.
usage: fix-res.py FRAMEWORK_RES_APK RES_DIR...
 1. @android:color/X that the framework-res lacks (system_accent1_100 ... of API 31, used in
    values-v31, color-v31) -> #ff808080, so those resources still exist (their R fields too)
 2. <id name="x"/>                    -> <item type="id" name="x"/>          (aapt v1 knows no <id>)
 3. <macro name="m">v</macro>          -> removed, every @macro/m replaced by v (aapt2-only feature)
 4. <attr name="android:x" format=..>  -> format dropped (aapt v1: "already defined")
 5. android:x attributes and style items that the framework-res lacks (e.g. android:lStar, API 31)
    -> removed; in a declare-styleable such an attr becomes the app attr "android_x" (defined once
    in values/aapt-compat-attrs.xml of the first dir) so that R.styleable.Foo_android_x, which
    library code reads, still exists (it is then simply never set)
 6. duplicate <attr> in one declare-styleable -> the later ones removed
 7. "@id/x" in XML files other than values -> "@+id/x" (aapt v1 allows no forward references to ids)
 8. <dimen name="x">30%</dimen> -> <item name="x" type="dimen">30%</item> (v1: no fractions in <dimen>)
"""
import os, re, subprocess, sys

fw, dirs = sys.argv[1], sys.argv[2:]
dump = subprocess.run(['aapt', 'dump', 'resources', fw], capture_output=True, text=True).stdout
fw_res = set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/\w+):', dump))
fw_attrs = {r.split('/', 1)[1] for r in fw_res if r.startswith('attr/')}

def known_attr(name): return name in fw_attrs

files = [os.path.join(r, f) for root in dirs for r, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]

# 3a. collect macros
macros = {}
macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
for p in files:
    s = open(p, encoding='utf-8').read()
    if '<macro' in s:
        for name, val in macro_re.findall(s):
            macros[name] = val.strip()
def expand(v, depth=0):
    return re.sub(r'@macro/(\w+)', lambda mm: expand(macros[mm.group(1)], depth + 1) if depth < 10 else mm.group(0), v)

styleable_re = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
attr_in_styleable_re = re.compile(r'<attr\b[^>]*?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', re.S)

missing_attrs = set()
def fix_styleable(mm):
    head, body, tail = mm.groups()
    seen = set()
    def one(am):
        name = am.group(1)
        if name in seen: return ''
        seen.add(name)
        if name.startswith('android:'):
            if not known_attr(name[8:]):
                missing_attrs.add(name[8:])
                return '<attr name="android_%s"/>' % name[8:]
            return re.sub(r'\s+format="[^"]*"', '', am.group(0))
        return am.group(0)
    return head + attr_in_styleable_re.sub(one, body) + tail

for p in files:
    s0 = s = open(p, encoding='utf-8').read()
    # 1
    if '@android:color/' in s:
        s = re.sub(r'@android:color/(\w+)', lambda mm: mm.group(0) if 'color/' + mm.group(1) in fw_res else '#ff808080', s)
    # 2
    s = re.sub(r'<id(\s+name="[^"]+")\s*/>', r'<item type="id"\1/>', s)
    s = re.sub(r'<id(\s+name="[^"]+")\s*>\s*</id>', r'<item type="id"\1/>', s)
    # 3
    if '<macro' in s: s = macro_re.sub('', s)
    if '@macro/' in s: s = expand(s)
    # 4 + 6 + 5 (styleables)
    if '<declare-styleable' in s: s = styleable_re.sub(fix_styleable, s)
    # 5: style items naming unknown android attrs
    s = re.sub(r'\s*<item\s+name="android:(\w+)"[^>]*>[^<]*</item>',
               lambda mm: mm.group(0) if known_attr(mm.group(1)) else '', s)
    # 5: XML attributes android:xxx="..." unknown to the framework
    s = re.sub(r'\s+android:(\w+)="[^"]*"',
               lambda mm: mm.group(0) if known_attr(mm.group(1)) else '', s)
    # 8
    s = re.sub(r'<dimen(\s+name="[^"]+")\s*>([^<]*%)</dimen>', r'<item\1 type="dimen">\2</item>', s)
    # 7
    if os.path.basename(os.path.dirname(p)).split('-')[0] != 'values':
        s = s.replace('"@id/', '"@+id/')
    if s != s0:
        open(p, 'w', encoding='utf-8').write(s)

if missing_attrs:
    d = os.path.join(dirs[0], 'values')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'aapt-compat-attrs.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for a in sorted(missing_attrs):
            f.write('    <attr name="android_%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' % a)
        f.write('</resources>\n')
