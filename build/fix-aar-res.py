#!/usr/bin/env python3
"""Rewrites aapt2-only forms in a copy of an AAR's res/ so that aapt v1 (framework API 29) reads it:
<macro> definitions are inlined at their @macro/ uses; android:lStar values are dropped (API 31); a fraction dimen becomes dp."""
import os, re, sys

root = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
macros = {}
for p in files:
    if '/values' in p:
        s = open(p, encoding='utf-8').read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', s):
            macros[m.group(1)] = m.group(2).strip()
for p in files:
    s = open(p, encoding='utf-8').read()
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    for _ in range(3):
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    # in a styleable, an app attr named android_lStar keeps the R.styleable.*_android_lStar index
    # that androidx.core reads (it finds no value there, as API 29 colour lists set none)
    t = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', t)
    t = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', t)
    t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
    # aapt v1 takes no fraction as a dimen: a 30% corner of a 56dp button is about 16dp
    t = re.sub(r'(<dimen name="[^"]+">)[0-9.]+%(</dimen>)', r'\g<1>16dp\2', t)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
