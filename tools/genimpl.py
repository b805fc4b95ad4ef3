#!/usr/bin/env python3
"""Dev aid: a binding Impl (Java) for a layout whose views are reached by id and whose variables are
only stored. usage: genimpl.py Name RootType 'field:Type:id_name' ... [var:Type:BRid ...]"""
import sys, os
ROOT=os.environ.get('ROOT',os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
name, roottype = sys.argv[1], sys.argv[2]
views=[a.split(':') for a in sys.argv[3:] if not a.startswith('var:')]
vars_=[a.split(':')[1:] for a in sys.argv[3:] if a.startswith('var:')]
cls=name+'BindingImpl'; base=name+'Binding'
n=len(views)+1
o=f'''package com.velnerel.universalcam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.universalcam.R;

public class {cls} extends {base} {{

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {{
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
'''.split('\n')
for i,(f,t,idn) in enumerate(views): o.append(f'    sViewsWithIds.put(R.id.{idn}, {i+1});')
o+=['  }','  // views','  @NonNull',f'  private final {roottype} mboundView0;','','  private long mDirtyFlags = -1L;','',
f'  public {cls}(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {{',
f'    this(bindingComponent, root, mapBindings(bindingComponent, root, {n}, sIncludes, sViewsWithIds));','  }','',
f'  private {cls}(DataBindingComponent bindingComponent, View root, Object[] bindings) {{',
'    super(bindingComponent, root, 0'+''.join(f',\n        ({t}) bindings[{i+1}]' for i,(f,t,idn) in enumerate(views))+');',
f'    this.mboundView0 = ({roottype}) bindings[0];','    this.mboundView0.setTag(null);','    setRootTag(root);','    invalidateAll();','  }','',
'  @Override','  public void invalidateAll() {','    synchronized(this) {',f'      mDirtyFlags = 0x{1<<len(vars_):x}L;','    }','    requestRebind();','  }','',
'  @Override','  public boolean hasPendingBindings() {','    synchronized(this) {','      return mDirtyFlags != 0;','    }','  }','',
'  @Override','  public boolean setVariable(int variableId, @Nullable Object variable) {']
if vars_:
    first=True
    for v,t,br in vars_:
        U=v[0].upper()+v[1:]
        o+= [f'    {"if" if first else "else if"} ({br} == variableId) {{', f'      set{U}(({t}) variable);','    }']; first=False
    o+=['    else {','      return false;','    }','    return true;','  }','']
else:
    o+=['    return false;','  }','']
for i,(v,t,br) in enumerate(vars_):
    U=v[0].upper()+v[1:]
    o+=['  @Override',f'  public void set{U}(@Nullable {t} {v}) {{',f'    this.m{U} = {v};','    synchronized(this) {',f'      mDirtyFlags |= 0x{1<<i:x}L;','    }',f'    notifyPropertyChanged({br});','    super.requestRebind();','  }','']
o+=['  @Override','  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {','    return false;','  }','',
'  @Override','  protected void executeBindings() {','    synchronized(this) {','      mDirtyFlags = 0;','    }','  }','}']
open(f'{ROOT}/src/main/java/com/velnerel/universalcam/databinding/{cls}.java','w').write('\n'.join(o)+'\n')
print('wrote',cls)
