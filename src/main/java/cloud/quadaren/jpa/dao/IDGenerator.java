/*
 * Supplies Hibernate with entity identifiers from IdUtil.generatorId() instead of a database
 * identity column.
 */
package cloud.quadaren.jpa.dao;

import cloud.quadaren.spring.util.IdUtil;

import java.io.Serializable;

import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.id.IdentityGenerator;

/**
 * jpa标识@Id注解的字段使用分布式ID生成器
 */
public class IDGenerator extends IdentityGenerator {

    @Override
    public Serializable generate(SharedSessionContractImplementor session, Object object) {
        // Session and entity are both ignored, and every call delegates to IdUtil.
        return IdUtil.generatorId();
    }
}
