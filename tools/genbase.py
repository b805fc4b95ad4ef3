#!/usr/bin/env python3
"""Dev aid: write a binding base class (Java) in the style of ItemHomeBinding.java.
usage: genbase.py Name layout_name 'var:Type:import.Path' ... '@view:Type:import.Path' ..."""
import sys, os
ROOT=os.environ.get('ROOT',os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
name, layout = sys.argv[1], sys.argv[2]
vars_, views, imports = [], [], {'android.view.LayoutInflater','android.view.View','android.view.ViewGroup','androidx.annotation.NonNull','androidx.annotation.Nullable','androidx.databinding.DataBindingUtil','androidx.databinding.ViewDataBinding','com.velnerel.universalcam.R'}
for a in sys.argv[3:]:
    parts=a.split(':')
    if a.startswith('@'):
        views.append((parts[0][1:], parts[1]))
    else:
        vars_.append((parts[0], parts[1]))
        imports.add('androidx.databinding.Bindable')
    if len(parts)>2 and parts[2]: imports.add(parts[2])
cls=name+'Binding'
o=['package com.velnerel.universalcam.databinding;','']
groups=[sorted(i for i in imports if i.startswith('android.')), sorted(i for i in imports if i.startswith('androidx.')), sorted(i for i in imports if not i.startswith(('android.','androidx.')))]
for g in groups:
    if g: o+= [f'import {i};' for i in g]+['']
o.append(f'public abstract class {cls} extends ViewDataBinding {{')
for v,t in views: o+= ['  @NonNull', f'  public final {t} {v};','']
for v,t in vars_: o+= ['  @Bindable', f'  protected {t} m{v[0].upper()+v[1:]};','']
params=''.join(f', {t} {v}' for v,t in views)
o.append(f'  protected {cls}(Object _bindingComponent, View _root, int _localFieldCount{params}) {{')
o.append('    super(_bindingComponent, _root, _localFieldCount);')
for v,t in views: o.append(f'    this.{v} = {v};')
o+=['  }','']
for v,t in vars_:
    U=v[0].upper()+v[1:]
    o+=[f'  public abstract void set{U}(@Nullable {t} {v});','', '  @Nullable', f'  public {t} get{U}() {{', f'    return m{U};','  }','']
o+=f'''  @NonNull
  public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {{
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }}

  @NonNull
  public static {cls} inflate(@NonNull LayoutInflater inflater) {{
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }}

  public static {cls} bind(@NonNull View view) {{
    return bind(view, DataBindingUtil.getDefaultComponent());
  }}

  @NonNull
  @Deprecated
  public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {{
    return ViewDataBinding.<{cls}>inflateInternal(inflater, R.layout.{layout}, root, attachToRoot, component);
  }}

  @NonNull
  @Deprecated
  public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {{
    return ViewDataBinding.<{cls}>inflateInternal(inflater, R.layout.{layout}, null, false, component);
  }}

  @Deprecated
  public static {cls} bind(@NonNull View view, @Nullable Object component) {{
    return ({cls})bind(component, view, R.layout.{layout});
  }}
}}'''.split('\n')
open(f'{ROOT}/src/main/java/com/velnerel/universalcam/databinding/{cls}.java','w').write('\n'.join(o)+'\n')
print('wrote',cls)
