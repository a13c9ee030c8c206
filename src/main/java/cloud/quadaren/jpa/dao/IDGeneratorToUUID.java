/*
 * Assigns entity identifiers as random version-4 UUID strings, generated locally without IdUtil or
 * the database.
 */
package cloud.quadaren.jpa.dao;

import java.io.Serializable;
import java.util.UUID;

import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.id.IdentityGenerator;

/**
 * jpa标识@Id注解的字段使用字符串UUID
 */
public class IDGeneratorToUUID extends IdentityGenerator {

    @Override
    public Serializable generate(SharedSessionContractImplementor session, Object object) {
        // toString gives a 36-character string in hyphenated 8-4-4-4-12 form.
        return UUID.randomUUID().toString();
    }
}
