#!/usr/bin/env python3
"""Dev aid (not needed by the build): compute a Gradle-like dependency closure
(highest version wins, version alignment inside androidx.lifecycle etc.) of the
Android roots below, from the POMs in ~/.m2 (fetched with mvn, type pom, no
transitives). Prints <dependency> XML for the pom's lock list,
or given pom.xml rewrites the lines between its BEGIN/END locked android deps markers.
Roots: edit ROOTS below.  Usage: python3 tools/aar_closure.py [pom.xml]"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
from collections import defaultdict

M2 = os.path.expanduser('~/.m2/repository')
ROOTS = [l.split() for l in """
androidx.appcompat appcompat 1.6.1
androidx.fragment fragment 1.6.2
androidx.recyclerview recyclerview 1.3.2
androidx.core core 1.12.0
androidx.lifecycle lifecycle-viewmodel 2.6.2
androidx.lifecycle lifecycle-livedata 2.6.2
androidx.viewpager2 viewpager2 1.0.0
androidx.constraintlayout constraintlayout 2.1.4
com.google.android.material material 1.9.0
org.jetbrains.kotlinx kotlinx-coroutines-android 1.7.3
io.insert-koin koin-android 3.5.6
androidx.swiperefreshlayout swiperefreshlayout 1.1.0
androidx.viewpager viewpager 1.0.0
com.qmuiteam qmui 2.0.1
com.guolindev.permissionx permissionx 1.7.1
com.tencent.mm.opensdk wechat-sdk-android-without-mta 6.8.0
com.github.bumptech.glide glide 4.16.0
com.squareup.okhttp3 okhttp 4.12.0
com.squareup.okhttp3 logging-interceptor 4.12.0
com.squareup.retrofit2 retrofit 2.9.0
com.squareup.retrofit2 converter-gson 2.9.0
com.squareup.moshi moshi 1.15.0
com.google.code.gson gson 2.10.1
""".strip().splitlines()]
PINS = {('org.jetbrains.kotlin', a): os.environ.get('KOTLIN_VERSION', '2.2.21')
        for a in ('kotlin-stdlib', 'kotlin-stdlib-jdk7', 'kotlin-stdlib-jdk8', 'kotlin-stdlib-common')}
ALIGN = ('androidx.lifecycle', 'androidx.activity', 'androidx.fragment', 'androidx.navigation')
# Kotlin Multiplatform roots: their jar holds no classes (Gradle follows .module metadata to -jvm)
KMP_GROUPS = {'io.insert-koin', 'co.touchlab'}
KMP_ROOTS = {('androidx.annotation', 'annotation')}
DROP = {('org.jetbrains.kotlin', 'kotlin-stdlib-common'), ('androidx.databinding', 'viewbinding')}  # viewbinding: not on Maven Central (stubs/)
NS = '{http://maven.apache.org/POM/4.0.0}'

def vkey(v):
    v = v.strip('[]()')
    return [int(x) if x.isdigit() else -1 for x in re.split(r'[.\-]', v)] + [0 if '-' in v else 1]

def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def fetch(gavs):
    missing = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not missing:
        return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in missing)
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            f'<groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
        subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(d, "pom.xml"), "dependency:resolve"], check=True,
                       stdout=subprocess.DEVNULL)

info = {}
def read(g, a, v):
    if (g, a, v) in info:
        return info[(g, a, v)]
    t = ET.parse(pom_path(g, a, v)).getroot()
    props = {'project.version': v, 'version': v, 'project.groupId': g}
    p = t.find(NS + 'properties')
    if p is not None:
        for c in p:
            props[c.tag.replace(NS, '')] = (c.text or '').strip()
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
    pk = t.find(NS + 'packaging')
    packaging = (pk.text.strip() if pk is not None else 'jar')
    deps = []
    ds = t.find(NS + 'dependencies')
    for d in (ds if ds is not None else []):
        f = lambda k: sub((d.find(NS + k).text if d.find(NS + k) is not None else '')).strip()
        if f('scope') in ('test', 'provided', 'system') or f('optional') == 'true':
            continue
        dg, da = f('groupId'), f('artifactId')
        if (dg, da) in DROP:
            continue
        if (dg in KMP_GROUPS or (dg, da) in KMP_ROOTS) and not da.endswith('-jvm'):
            da += '-jvm'   # Kotlin Multiplatform root: Maven needs the -jvm publication
        deps.append((dg, da, f('version').strip('[]')))
    info[(g, a, v)] = (packaging, deps)
    return info[(g, a, v)]

sel = {(g, a): v for g, a, v in ROOTS}
sel.update({k: v for k, v in PINS.items() if k in sel})
while True:
    reqs = defaultdict(set)
    for g, a, v in ROOTS:
        reqs[(g, a)].add(v)
    seen, queue = set(), [(g, a) for g, a, v in ROOTS]
    while queue:
        layer = []
        for ga in queue:
            if ga in seen: continue
            seen.add(ga)
            v = PINS.get(ga) or sel.get(ga) or max(reqs[ga], key=vkey)
            sel.setdefault(ga, v)
            layer.append((ga[0], ga[1], sel[ga]))
        fetch(layer)
        queue = []
        for g, a, v in layer:
            for dg, da, dv in read(g, a, v)[1]:
                reqs[(dg, da)].add(dv)
                queue.append((dg, da))
    new = {ga: PINS.get(ga) or max(reqs[ga], key=vkey) for ga in seen}
    for grp in ALIGN:
        vs = [v for (g, a), v in new.items() if g == grp]
        if vs:
            top = max(vs, key=vkey)
            for ga in new:
                if ga[0] == grp: new[ga] = top
    if new == sel:
        break
    sel = new

lines = []
for (g, a), v in sorted(sel.items()):
    t = '<type>aar</type>' if read(g, a, v)[0] == 'aar' else ''
    lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
                 '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
block = '\n'.join(lines) + '\n'
if len(sys.argv) > 1 and sys.argv[1].endswith('.xml'):
    # rewrite the lines between the BEGIN/END markers of the given pom
    pom = open(sys.argv[1]).read()
    b = pom.index('\n', pom.index('BEGIN locked android deps')) + 1
    e = pom.rindex('\n', 0, pom.index('END locked android deps')) + 1
    open(sys.argv[1], 'w').write(pom[:b] + block + pom[e:])
else:
    print(block, end='')
