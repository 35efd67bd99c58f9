/*
 * Maps each web-service interface to its implementation class, so that Guice supplies that
 * implementation wherever the interface is injected.
 */
package com.mm.dss.webservice.module;

import com.google.inject.AbstractModule;
import com.mm.dss.webservice.moduleImp.DssServiceStubImp;
import com.mm.dss.webservice.moduleImp.JsonObjectGeneratorImp;
import com.mm.dss.webservice.moduleImp.RequestResultHandlerImp;
import com.mm.dss.webservice.moduleImp.WebserviceStubImp;

/**
 * The app's Guice bindings of the web-service module, named in the manifest's roboguice.modules meta-data.
 */
public class WebserviceModule extends AbstractModule {

    @Override
    protected void configure() {
        // The bindings carry no scope, so Guice builds a new instance for each injection unless
        // the implementation class declares a scope itself.
        bind(IDssServiceStub.class).to(DssServiceStubImp.class);
        bind(IWebserviceStub.class).to(WebserviceStubImp.class);
        bind(IJsonObjectGenerator.class).to(JsonObjectGeneratorImp.class);
        bind(IRequestResultHandler.class).to(RequestResultHandlerImp.class);
    }
}
