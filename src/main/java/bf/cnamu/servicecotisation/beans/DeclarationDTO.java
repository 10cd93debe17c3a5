/*
 * Holds a declaration for a date period, with its amount, rates, employer and insured persons,
 * using the same Lombok-generated bean methods.
 */
package bf.cnamu.servicecotisation.beans;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Data;

@Data
public class DeclarationDTO {
    private Long id;

    private Date dateDeclaration;

    private Date dateDebutPeriode;

    private Date dateFinPeriode;

    private String code;

    private Double montant;

    private String observation;

    private Double tauxAssure;

    private Double tauxEmployeur;

    private EmployeurDTO employeur;


    /**
     * Deduplicates by AssureDTO's all-field equals, so entries equal in every field count once;
     * the list below keeps duplicates and order.
     */
    private Set<AssureDTO> assures = new HashSet<>();


    private List<AssureDTO> assure = new ArrayList<>();

}
