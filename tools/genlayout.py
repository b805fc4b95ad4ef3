#!/usr/bin/env python3
"""Dev aid: write res/layout/<name>.xml for a binding Impl, with the slots, tags, ids and includes it maps."""
import re, sys, os
ROOT=os.environ.get('ROOT',os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
SRC=ROOT+'/src/main/java/com/velnerel/universalcam/databinding'
RES=ROOT+'/src/main/res/layout'
WIDGETS={'View':'View','ViewGroup':'FrameLayout'}
def camel_to_snake(n): return re.sub(r'(?<!^)([A-Z])', r'_\1', n).lower()
def layout_name(cls):  # FragmentCameraBindingImpl -> fragment_camera
    base=cls[:-len('BindingImpl')]
    s=re.sub(r'(?<!^)([A-Z])', r'_\1', base).lower()
    s=re.sub(r'([a-z])(\d)', r'\1_\2', s)
    return s
def imports(text):
    m={}
    for imp in re.findall(r'^import\s+([\w.]+)(?:\s+as\s+(\w+))?', text, re.M):
        m[imp[1] or imp[0].split('.')[-1]]=imp[0]
    return m
def fqn(t, imps):
    if '.' in t: return t
    if t in imps:
        f=imps[t]
        if f.startswith('android.widget.') or f.startswith('android.view.'): return t
        return f
    return t
def gen(implfile, name=None, ids_override=None):
    text=open(os.path.join(SRC,implfile)).read()
    cls=implfile.rsplit('.',1)[0]
    name=name or layout_name(cls)
    basefile=[f for f in os.listdir(SRC) if f.startswith(cls[:-4]+'.')]
    imps=imports(text)
    for b in basefile: imps.update(imports(open(os.path.join(SRC,b)).read()))
    n=int(re.search(r'mapBindings\([^,]+,\s*\w+,\s*(\d+)',text).group(1))
    types={}
    for i,t in re.findall(r'(?:bindings|os)\[(\d+)\]\s+as\s+([\w.]+)',text): types.setdefault(int(i),t)
    for t,i in re.findall(r'\(([\w.]+)\)\s*(?:bindings|os)\[(\d+)\]',text): types.setdefault(int(i),t)
    ids={}
    for rid,num,slot in re.findall(r'put\((?:R\.id\.(\w+)|(\d+)),\s*(\d+)\)',text):
        ids[int(slot)]=rid or ('#'+num)
    if ids_override: ids.update(ids_override)
    inc={}
    for g,lays,slots in re.findall(r'setIncludes\(\s*(\d+),\s*(?:arrayOf|new String\[\]\s*)\(?\{?([^)}]*)[)}],\s*(?:intArrayOf|new int\[\]\s*)\(?\{?([^)}]*)[)}]',text):
        inc[int(g)]=list(zip([l.strip().strip('"') for l in lays.split(',')],[int(s) for s in slots.split(',')]))
    included={s for v in inc.values() for _,s in v}
    multi='View[] roots' in text or 'views: Array<View>' in text or 'roots: Array<View' in text or 'View[] views' in text
    def el(i, root=False, attrs=''):
        t=fqn(types.get(i,'View'),imps); t=WIDGETS.get(t,t)
        a=[]
        if root and not multi: a.append('xmlns:android="http://schemas.android.com/apk/res/android"')
        w='match_parent'; h='match_parent' if ((root and name.startswith(('fragment','dialog','base','home_list'))) or t.endswith(('ViewPager','RecyclerView','PreviewView','SwipeRefreshLayout'))) else 'wrap_content'
        a+= [f'android:layout_width="{w}"', f'android:layout_height="{h}"']
        if i in ids:
            v=ids[i]; a.append(f'android:id="@+id/{v}"' if not v.startswith('#') else f'android:id="@+id/{name}_{i}"')
        elif root: a.append(f'android:tag="layout/{name}_{i}"')
        else: a.append(f'android:tag="binding_{i}"')
        if t.endswith('TextView') or t in ('TextView','Button','EditText'):
            a.append('android:textColor="#FF222222"')
        if t.endswith('LinearLayout'): a.append('android:orientation="vertical"')
        return t,a
    out=['<?xml version="1.0" encoding="utf-8"?>']
    if multi:
        out.append('<merge xmlns:android="http://schemas.android.com/apk/res/android">')
        for i in range(n):
            if i in included: continue
            t,a=el(i, root=(i==0) or True)
            out.append(f'    <{t} '+' '.join(a)+' />')
        out.append('</merge>')
    else:
        t0,a0=el(0,root=True)
        out.append(f'<{t0}\n    '+'\n    '.join(a0)+'>')
        ind='    '
        wrap=not t0.endswith('LinearLayout')
        if wrap:
            out.append(ind+'<LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">'); ind+='    '
        for i in range(1,n):
            if i in included: continue
            t,a=el(i)
            if i in inc:
                out.append(ind+f'<{t} '+' '.join(a)+'>')
                for lay,_ in inc[i]: out.append(ind+f'    <include layout="@layout/{lay}" />')
                out.append(ind+f'</{t}>')
            else:
                out.append(ind+f'<{t} '+' '.join(a)+' />')
        if wrap: out.append('    </LinearLayout>')
        out.append(f'</{t0}>')
    os.makedirs(RES,exist_ok=True)
    open(os.path.join(RES,name+'.xml'),'w').write('\n'.join(out)+'\n')
    return name, {s:v for s,v in ids.items() if v.startswith('#')}
if __name__=='__main__':
    for f in sys.argv[1:]:
        print(gen(f))
