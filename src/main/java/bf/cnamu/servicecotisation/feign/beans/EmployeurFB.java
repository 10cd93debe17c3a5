/*
 * Holds an employer record as plain mutable fields, with Lombok generating getters, setters,
 * equality and a text form.
 */
package bf.cnamu.servicecotisation.feign.beans;

import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class EmployeurFB {

	private Long id;
	private String numeroAffiliation;

	private String raisonSociale;
	private String sigle;
	private String rccm;
	private String ifu;
	private Date dateCreationEntreprise;
	private Date dateEmbauchePremierEmploye;
	/**
	 * These primitive counts default to 0 when never set, indistinguishable from a real zero.
	 */
	private int nombreHomme;
	private int nombreFemme;
	private Date dateAffiliation;

	private String numeroCompteBancaire;
	
	// Coordonnees Géographiques
	private long longitude;
	private long latitude;
	private String avenue;
	private String rue;
	private String porte;
	private String boulevard;
	private String precision;
	
	private long nip;
	private String nom;
	private String prenom;
	private String telephone;
	private String email;

	// Autres infos
	private String boitePostale;
	/**
	 * Primitive flags default to false when never set.
	 */
	private boolean morale;
	private boolean valide;
	private String motifRejet;
	private Date dateValidation;
	private String referenceNotification;
	
}
