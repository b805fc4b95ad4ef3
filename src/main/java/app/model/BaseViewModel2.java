/*
 * Specialises ServiceInitializer for the BackendApi type, adding no members.
 */
package app.model;

import app.net.api.BackendApi;

import app.init.ServiceInitializer;

public final class BaseViewModel2 extends ServiceInitializer<BackendApi> {
}
