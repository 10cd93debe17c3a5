/*
 * Holds one insured person's identity, parentage, contact, card and relation data as a plain
 * mutable bean.
 */
package bf.cnamu.servicecotisation.feign.beans;

import java.util.Date;

import lombok.Data;

@Data
public class AssureFB {
    private Long id;
    private String nom;
    private String nomJeuneFille;
    private String prenom;
    private Date dateNaissance;
    private String lieuNaissance;
    private String nomMere;
    private String prenomMere;
    private String nomPere;
    private String prenomPere;
    private String lienParente;
    private String preuveLien;
    private String nationalite;
    private String observation;
    private String adresse;
    private String statut;
    private String autreStatutAPreciser;
    private String groupeSanguin;
    private String codeSystemeExterne;
    /*============================ Contact =============================*/
    private String telephone;
    /**
     * A primitive long, so it reads 0 rather than null when never set.
     */
    private long nip;
    private String email;
    /*============================== Carte Assuré ===============================*/
    private String genre;
    private String situationMatrimoniale;
    private String immatriculation;
    private String numeroAffiliation;
    /*================================ Relation ========================================*/
    private boolean principal;
    private boolean valide;
    private Date dateValidation;
    private String motifRejet;
    /**
     * Refers to another instance of this same type and stays null until set.
     */
    private AssureFB assurePrincipal;
}
