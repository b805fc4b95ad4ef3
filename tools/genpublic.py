#!/usr/bin/env python3
"""Dev aid: res/values/public.xml pins each layout in res/layout to the value R$layout.java gives, plus the ids in PINNED_IDS."""
import re, os
import sys
ROOT=os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
MAIN=ROOT+'/src/main'
lay=dict(re.findall(r'public static final int (\w+) = (0x[0-9a-f]+);', open(MAIN+'/java/com/velnerel/universalcam/R$layout.java').read()))
PINNED_IDS=[l.split() for l in open(ROOT+'/tools/pinned-ids.txt').read().split('\n') if l.strip()] if os.path.exists(ROOT+'/tools/pinned-ids.txt') else []
out=['<?xml version="1.0" encoding="utf-8"?>','<resources>','    <!-- ids that code names by number: R$layout.java and literals in the bindings -->']
for f in sorted(os.listdir(MAIN+'/res/layout')):
    n=f[:-4]
    if n in lay: out.append(f'    <public type="layout" name="{n}" id="{lay[n]}" />')
for typ,name,val in PINNED_IDS:
    out.append(f'    <public type="{typ}" name="{name}" id="{val}" />')
out.append('</resources>')
open(MAIN+'/res/values/public.xml','w').write('\n'.join(out)+'\n')
ids=[n for t,n,v in PINNED_IDS if t=='id']
out=['<?xml version="1.0" encoding="utf-8"?>','<resources>','    <!-- aapt 1 wants an id that public.xml pins to be declared here -->']+[f'    <item type="id" name="{n}" />' for n in ids]+['</resources>']
if ids: open(MAIN+'/res/values/ids.xml','w').write('\n'.join(out)+'\n')
