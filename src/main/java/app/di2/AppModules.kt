/*
 * Declares two Koin modules: one binds MainApi as a shared instance, and the other supplies view
 * model factories that pull Application and MainApi from the container. The view model module
 * depends on the network module, so both must be loaded for any factory that uses MainApi to
 * resolve, and Application must also be registered. Three factories also take an optional Bundle
 * passed as a parameter when they are injected.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.velnerel.universalcam.data.net.MainApi
import com.velnerel.universalcam.data.net.RetrofitServiceProvider
import com.velnerel.universalcam.module.home.HomeTabViewModel
import com.velnerel.universalcam.module.home_page.HomePageViewModel
import com.velnerel.universalcam.module.home_page.home_tab.TemplateTabViewModel
import com.velnerel.universalcam.module.home_page.home_tab.home_list.HomeListViewModel
import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.CameraViewModel
import com.velnerel.universalcam.module.mine.MineViewModel
import com.velnerel.universalcam.module.mine.member.MemberViewModel
import com.velnerel.universalcam.module.splash.introduce.IntroduceViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/* --------------------- ViewModelModule : 模块只代表Koin中的一组依赖关系------------------------ */

val viewModelModule = module {
    viewModel {
        IntroduceViewModel(
            get<Application>(),
            get<MainApi>()
        )
    }

    viewModel {
        MineViewModel(
            get<Application>(),
            get<MainApi>()
        )
    }

    // With getOrNull, a caller may leave out the Bundle, and the view model then gets null instead
    // of failing to resolve.
    viewModel { params ->
        MemberViewModel(
            get<Application>(),
            get<MainApi>(),
            params.getOrNull<Bundle>()
        )
    }

    // This view model needs only Application, so it resolves even when the network module is not
    // loaded.
    viewModel {
        HomeTabViewModel(
            get<Application>()
        )
    }

    viewModel {
        HomePageViewModel(
            get<Application>(),
            get<MainApi>()
        )
    }

    viewModel {
        TemplateTabViewModel(
            get<Application>(),
            get<MainApi>()
        )
    }

    viewModel { params ->
        HomeListViewModel(
            get<Application>(),
            get<MainApi>(),
            params.getOrNull<Bundle>()
        )
    }

    viewModel { params ->
        CameraViewModel(
            get<Application>(),
            get<MainApi>(),
            params.getOrNull<Bundle>()
        )
    }
}

/* --------------------- networkModule : 名称自定义 ------------------------ */

val networkModule = module {
    // single builds MainApi lazily on the first request and reuses that one instance for every
    // view model.
    single<MainApi> {
        RetrofitServiceProvider().mainApi1
    }
}
