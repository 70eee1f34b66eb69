/*
 * Assembles the application from Causeway modules: core runtime services, a security module that
 * bypasses authentication, JDO persistence on DataNucleus, and the Wicket web viewer. The domain
 * module holding the player and booking code is imported alongside them.
 */
package velladex.webapp;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

import org.apache.causeway.core.runtimeservices.CausewayModuleCoreRuntimeServices;
import org.apache.causeway.persistence.jdo.datanucleus.CausewayModulePersistenceJdoDatanucleus;
import org.apache.causeway.security.bypass.CausewayModuleSecurityBypass;
import org.apache.causeway.viewer.wicket.viewer.CausewayModuleViewerWicketViewer;

import velladex.modules.simple.SimpleModule;

@Configuration
@Import({
        CausewayModuleCoreRuntimeServices.class,
        CausewayModuleSecurityBypass.class,
        CausewayModulePersistenceJdoDatanucleus.class,
        CausewayModuleViewerWicketViewer.class,
        SimpleModule.class
})
public class AppManifest {
}
