/*
 * Holds one contribution record as plain fields; Lombok generates accessors, equals, hashCode,
 * toString, and both an empty and an all-fields constructor.
 */
package bf.cnamu.servicecotisation.services.dto;

import bf.cnamu.servicecotisation.entities.TypeCotisation;
import bf.cnamu.servicecotisation.enums.ModalitePaiementEnum;
import bf.cnamu.servicecotisation.enums.ModePaiementEnum;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CotisationDTO {
    private Long id;
    private Date dateCotisation;
    /**
     * A primitive double that defaults to 0 and cannot be null, unlike the Long amounts below.
     */
    private double montant;
    private Long montantElementSalaire;
    private Long avance;
    private Long cumulAvance;
    private Long credit;
    private Long rappelCotisation;
    private Long montantAmendeCotisation;
    private Long montantAmendeAffiliation;
    private Long montantAmendeDeclaration;
    private Long montantAmendeImmatriculation;
    private ModePaiementEnum modePaiementEnum;
    private ModalitePaiementEnum modalitePaiementEnum;
    private String referenceCheque;
    private Date dateCheque;
    /**
     * Holds an entity object, while the related records below are referenced only by id.
     */
    private TypeCotisation typeCotisation;
    private Long caisseId;
    private Long declarationId;
    private Long assureId;
}
