/*
 * Transfer object mirroring Banque field for field. The all-args constructor takes id, nom, code,
 * guichet, numero, cle in that order.
 */
package bf.cnamu.servicecotisation.services.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class BanqueDTO {
    private Long id;
    private String nom;
    private String code;
    private String guichet;
    private String numero;
    private String cle;
}
