/*
 * Does the same job as IDGenerator, but takes the identifier from IdUtil.generatorIdToString(),
 * for entities whose id field is a String.
 */
package cloud.quadaren.jpa.dao;

import cloud.quadaren.spring.util.IdUtil;

import java.io.Serializable;

import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.id.IdentityGenerator;

/**
 * jpa标识@Id注解的字段使用分布式ID生成器，并且ID类型为String
 */
public class IDGeneratorToString extends IdentityGenerator {
    @Override
    public Serializable generate(SharedSessionContractImplementor session, Object object) {
        // Session and entity are unused here.
        return IdUtil.generatorIdToString();
    }
}
