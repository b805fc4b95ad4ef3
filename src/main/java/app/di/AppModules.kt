/*
 * Declares two dependency modules by hand: one registers network singletons, the other registers
 * view-model factories. Every entry follows the same steps: make options, build a
 * ProviderDefinition under the root qualifier with a provider object that creates the instance,
 * and add it to the module's definition set. View-model entries are then marked after being added.
 * Adding a new type means repeating all of these steps, because a definition left out of the set
 * cannot be resolved.
 */
package app.di

import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyApi
import com.squareup.moshi.Moshi
import definition.ProviderDefinition
import dimodule.addDefinition
import ipc.buildModule
import org.koin.core.definition.Kind
import remote.RequestApi
import viewmodel.markAsViewModel

val networkModule = buildModule {
    val mainApiOptions = makeOptions(false)
    val scopeQualifier = rootQualifier
    // Kind.Singleton: the provider runs once and every later lookup of AhzyApi gets that same
    // instance.
    val mainApiDefinition = ProviderDefinition(scopeQualifier, AhzyApi::class, MainApiFactory, Kind.Singleton, emptyList(), mainApiOptions)
    val definitions = definitionSet
    definitions.addDefinition(mainApiDefinition)

    val requestApiOptions = makeOptions(false)
    // RequestApi is a separate singleton whose base URL comes from RouterMapLoader, built in
    // RequestApiFactory.
    definitions.addDefinition(ProviderDefinition(scopeQualifier, RequestApi::class, RequestApiFactory, Kind.Singleton, emptyList(), requestApiOptions))

    val moshiOptions = makeOptions(false)
    // This Moshi is what SessionStore injects to read and write its stored JSON, so this module
    // must be loaded before any session call.
    definitions.addDefinition(ProviderDefinition(scopeQualifier, Moshi::class, MoshiFactory, Kind.Singleton, emptyList(), moshiOptions))
}

val viewModelModule = buildModule {
    val ahzyViewModelOptions = makeOptions(false)
    val scopeQualifier = rootQualifier
    // Kind.Factory: each resolution builds a fresh AhzyViewModel instead of reusing one.
    val ahzyViewModelDefinition = ProviderDefinition(scopeQualifier, AhzyViewModel::class, AhzyViewModelFactory, Kind.Factory, emptyList(), ahzyViewModelOptions)
    val definitions = definitionSet
    definitions.addDefinition(ahzyViewModelDefinition)
    // Every view-model entry gets both addDefinition and markAsViewModel; a new view model needs
    // the same pair.
    ahzyViewModelDefinition.markAsViewModel()

    val feedbackOptions = makeOptions(false)
    val feedbackDefinition = ProviderDefinition(scopeQualifier, FeedbackViewModel::class, FeedbackViewModelDef, Kind.Factory, emptyList(), feedbackOptions)
    definitions.addDefinition(feedbackDefinition)
    feedbackDefinition.markAsViewModel()

    val webPageOptions = makeOptions(false)
    val webPageDefinition = ProviderDefinition(scopeQualifier, WebPageViewModel::class, WebPageViewModelDef, Kind.Factory, emptyList(), webPageOptions)
    definitions.addDefinition(webPageDefinition)
    webPageDefinition.markAsViewModel()

    val weChatLoginOptions = makeOptions(false)
    val weChatLoginDefinition = ProviderDefinition(scopeQualifier, WeChatLoginViewModel::class, WeChatLoginViewModelDef, Kind.Factory, emptyList(), weChatLoginOptions)
    definitions.addDefinition(weChatLoginDefinition)
    weChatLoginDefinition.markAsViewModel()

    val accountSettingOptions = makeOptions(false)
    val accountSettingDefinition = ProviderDefinition(scopeQualifier, AccountSettingViewModel::class, AccountSettingViewModelDef, Kind.Factory, emptyList(), accountSettingOptions)
    definitions.addDefinition(accountSettingDefinition)
    accountSettingDefinition.markAsViewModel()

    val ahzyMineOptions = makeOptions(false)
    val ahzyMineDefinition = ProviderDefinition(scopeQualifier, AhzyMineViewModel::class, AhzyMineViewModelDef, Kind.Factory, emptyList(), ahzyMineOptions)
    definitions.addDefinition(ahzyMineDefinition)
    ahzyMineDefinition.markAsViewModel()
}
