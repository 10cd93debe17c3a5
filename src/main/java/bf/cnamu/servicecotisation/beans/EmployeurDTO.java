/*
 * Carries an employer's registration, identity, workforce, address and bank details as a plain
 * data object, with Lombok generating accessors, equals, hashCode and toString over every field.
 */
package bf.cnamu.servicecotisation.beans;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.Data;
import lombok.RequiredArgsConstructor;

/**
 * No field is final or non-null, so the required-args constructor takes no arguments and values
 * are set afterwards through setters.
 */
@Data
@RequiredArgsConstructor
public class EmployeurDTO {
    private Long id;
    private String numeroAffiliation;
    private String raisonSociale;
    private String sigle;
    private String rccm;
    private String ifu;
    private Date dateCreationEntreprise;
    private Date dateEmbauchePremierEmploye;
    private String nom;
    private String prenom;
    private String telephone;
    private String email;
    private String boitePostale;
    private boolean morale;
    private boolean valide = false;
    private int nombreHomme;
    private int nombreFemme;
    private Date dateAffiliation;
    private String numeroCompteBancaire;
    private long longitude;
    private long latitude;
    private String avenue;
    private String rue;
    private String porte;
    private String boulevard;
    private String precision;
    private long nip;
    private String motifRejet;
    /**
     * Starts as an empty mutable set, and its contents take part in the generated equals and
     * hashCode.
     */
    Set<AssureDTO> assures = new HashSet<AssureDTO>();
    private String nomComplet;
}
