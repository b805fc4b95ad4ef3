/*
 * Builds its list of data binding mappers once, at construction: the app's mapper is loaded by
 * reflection, then add() walks that mapper's dependencies depth-first. Every lookup asks the
 * mappers in list order and returns the first answer that is not null, or not 0 for layout ids.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The merged mapper that DataBindingUtil asks: the app's mapper and the mappers it depends on, first
 * answer wins. The app's mapper is found by name, as feature modules' mappers are.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Only the constructor fills this list. The app's mapper is at index 0 and its dependencies
     * follow in depth-first order.
     */
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    DataBinderMapperImpl() {
        try {
            add((DataBinderMapper) Class.forName("com.velnerel.universalcam.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // If the app's mapper is missing or can't be built, construction stops, because no
            // binding could be found without it.
            throw new IllegalStateException("the app's DataBinderMapperImpl is missing", e);
        }
    }

    private void add(DataBinderMapper mapper) {
        for (DataBinderMapper existing : mappers) {
            // Classes are compared rather than instances. A mapper that two dependencies share is
            // listed once, and a dependency cycle stops here instead of recursing forever. For
            // example, if A and B both list C, C is added under A and skipped under B.
            if (existing.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            // A layout id of 0 means this mapper doesn't know the tag, so the next mapper is
            // asked.
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
