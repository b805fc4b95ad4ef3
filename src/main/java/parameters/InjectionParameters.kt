package parameters

import org.koin.core.parameter.ParametersHolder

/** The parameters a Koin definition is called with. */
typealias InjectionParameters = ParametersHolder
