/*
 * Spring configuration that component-scans this package and its subpackages for the domain beans.
 */
package velladex.modules.simple;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan
public class SimpleModule {
}
