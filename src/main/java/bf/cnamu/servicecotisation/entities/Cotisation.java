/*
 * JPA entity recording one contribution: a date, a montant, several Long amounts (element salaire,
 * avance, cumulAvance, credit, rappel and four amendes), the payment mode and modality, and cheque
 * details. The declaration and assure are kept as bare ids, not mapped associations. Only
 * typeCotisation is a real relationship, mapped @ManyToOne.
 */
package bf.cnamu.servicecotisation.entities;

import bf.cnamu.servicecotisation.enums.ModalitePaiementEnum;
import bf.cnamu.servicecotisation.enums.ModePaiementEnum;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

import lombok.Data;

/**
 * Une cotisation, table {@code cotisation} : la requête native de CotisationRepository y lit {@code avance} et {@code declaration_id}.
 */
@Data
@Entity
public class Cotisation {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private Date dateCotisation;
    /**
     * montant is a primitive double, so it reads 0 when unset, while the Long amounts below stay
     * null.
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
    /**
     * Both enums are stored by constant name, so renaming a constant makes existing rows
     * unreadable.
     */
    @Enumerated(EnumType.STRING)
    private ModePaiementEnum modePaiementEnum;
    @Enumerated(EnumType.STRING)
    private ModalitePaiementEnum modalitePaiementEnum;
    private String referenceCheque;
    private Date dateCheque;
    @ManyToOne
    private TypeCotisation typeCotisation;
    private Long declarationId;
    private Long assureId;
}
