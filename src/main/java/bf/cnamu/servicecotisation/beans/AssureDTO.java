/*
 * Holds one insured person's identity, family, contact and employment data as a mutable bean, with
 * Lombok's @Data generating accessors, equals, hashCode and toString from all fields.
 */
package bf.cnamu.servicecotisation.beans;

import java.util.Date;

import lombok.Data;

@Data
public class AssureDTO {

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

    private String lienParente; // epouse,mari,enfant,pere,mere...
    private String preuveLien; // acte de mariage,acte de naissance...

    private String nationalite;

    private String telephone;

    /**
     * A primitive, so an unset value reads as 0 rather than null.
     */
    private long nip;

    private String email;

    private String genre;

    private String situationMatrimoniale;

    private String groupeSanguin;

    private String codeSystemeExterne;

    private String immatriculation;
    private String numeroAffiliation;

    private Date dateEmbauche;

    private boolean principal; // Indique si l'assure est un principal ou pas

    private Long typeAssureId;

    /**
     * Boxed, so it stays null when no salary is given.
     */
    private Double salaire;
}
