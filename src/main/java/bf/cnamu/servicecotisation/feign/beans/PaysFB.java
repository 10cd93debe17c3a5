/*
 * Lombok data bean with generated accessors, equals and hashCode over id, code and nom.
 */
package bf.cnamu.servicecotisation.feign.beans;

import lombok.Data;

@Data
public class PaysFB {
    private Long id;
    private String code;
    private String nom;
}
