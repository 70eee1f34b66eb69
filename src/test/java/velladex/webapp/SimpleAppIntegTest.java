/*
 * Boots the whole application and fails if Causeway reports any metamodel validation error in the
 * registered domain services and objects.
 */
package velladex.webapp;

import org.junit.jupiter.api.Test;

import org.apache.causeway.testing.integtestsupport.applib.validate.DomainModelValidator;

class SimpleAppIntegTest extends SimpleAppIntegTestAbstract {

    @Test
    void metamodel_is_valid() {
        new DomainModelValidator(serviceRegistry).assertValid();
    }
}
